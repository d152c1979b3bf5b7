package com.sellefen.easyplnk20.api.anonymoustype;

import com.sellefen.cysafen.api.XmlObject;

/**
 * The {@code plnk:documentation} element.
 */
public interface Documentation extends XmlObject {
}

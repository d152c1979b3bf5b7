package com.sellefen.easyplnk20.api.element;

import com.sellefen.easyplnk20.api.type.TRole;

/**
 * The {@code plnk:role} element.
 */
public interface Role extends TRole {
}

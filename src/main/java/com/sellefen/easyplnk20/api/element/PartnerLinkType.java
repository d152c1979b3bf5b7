package com.sellefen.easyplnk20.api.element;

import com.sellefen.easyplnk20.api.type.TPartnerLinkType;

/**
 * The {@code plnk:partnerLinkType} element.
 */
public interface PartnerLinkType extends TPartnerLinkType {
}

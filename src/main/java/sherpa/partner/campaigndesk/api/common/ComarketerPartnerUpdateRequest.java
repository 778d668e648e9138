/*
 * Request to update a co-marketer partner, carrying the requester id and a PAM id on top of the
 * shared update fields.
 */
package sherpa.partner.campaigndesk.api.common;

import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.ANY;
import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE;
import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;

import sherpa.partner.api.common.AbstractPartnerUpdateRequest;

@JsonAutoDetect(getterVisibility = NONE, fieldVisibility = ANY)
@JsonInclude(NON_NULL)
public final class ComarketerPartnerUpdateRequest extends AbstractPartnerUpdateRequest<ComarketerPartnerUpdateRequest> {
	
	private int pamId;
	
	/**
	 * Private no-argument form that Jackson can use to build an empty request when deserializing.
	 */
	private ComarketerPartnerUpdateRequest() {
		super(ComarketerPartnerUpdateRequest.class);
	}
	
	public ComarketerPartnerUpdateRequest(int requesterId) {
		super(ComarketerPartnerUpdateRequest.class, requesterId);
	}
	
	/**
	 * Only pamId is copied from the DTO here. partner must be non-null because getPamId is called
	 * on it.
	 */
	public ComarketerPartnerUpdateRequest(int requesterId, ComarketerPartnerDto partner) {
		super(ComarketerPartnerUpdateRequest.class, requesterId, partner);
		pamId = partner.getPamId();
	}
	
	public int getPamId() {
		return pamId;
	}
	
	public ComarketerPartnerUpdateRequest withPamId(int pamId) {
		this.pamId = pamId;
		return this;
	}
}

/*
 * Partner data for the co-marketer side sent as JSON, adding a PAM id, the last signed manifesto
 * id and a signing flag to the shared partner fields. Jackson reads and writes the fields
 * directly, and each with-method sets a field on this same object and returns it, so calls chain.
 */
package sherpa.partner.campaigndesk.api.common;

import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.ANY;
import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE;
import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import sherpa.partner.api.common.AbstractPartnerDto;

/**
 * Jackson ignores getters and uses the fields. Null fields are left out, so lastManifestoSignedId
 * is dropped when unset, while the primitive pamId is always written, as 0 if never set.
 */
@JsonAutoDetect(getterVisibility = NONE, fieldVisibility = ANY)
@JsonInclude(NON_NULL)
public final class ComarketerPartnerDto extends AbstractPartnerDto<ComarketerPartnerDto> {
	
	private int pamId;
	
	private Integer lastManifestoSignedId;
	
	@JsonProperty("manifestoNeedsSigning")
	private boolean manifestoNeedsSigning;
	
	public ComarketerPartnerDto() {
		super(ComarketerPartnerDto.class);
	}
	
	public int getPamId() {
		return pamId;
	}
	
	public ComarketerPartnerDto withPamId(int pamId) {
		this.pamId = pamId;
		return this;
	}
	
	public Integer getLastManifestoSignedId() {
		return lastManifestoSignedId;
	}
	
	public ComarketerPartnerDto withLastManifestoSignedId(Integer lastManifestoSignedId) {
		this.lastManifestoSignedId = lastManifestoSignedId;
		return this;
	}

	public boolean isManifestoNeedsSigning() {
		return manifestoNeedsSigning;
	}

	public ComarketerPartnerDto withManifestoNeedsSigning(boolean manifestoNeedsSigning) {
		this.manifestoNeedsSigning = manifestoNeedsSigning;
		return this;
	}
}

/*
 * Roles a user can hold, with PARTNER and PARTNER_ADMIN grouped as partner members.
 */
package sherpa.partner.campaigndesk.api.common;

import java.util.EnumSet;

public enum Role {
	
	ADMIN,
	GMM,
	PMM,
	PAM,
	PARTNER_ADMIN,
	PARTNER;
	
	private final static EnumSet<Role> PARTNER_MEMBER_ROLES = EnumSet.of(PARTNER, PARTNER_ADMIN);
	
	public static EnumSet<Role> getPartnerMemberRoles() {
		return PARTNER_MEMBER_ROLES;
	}
	
	/**
	 * A null role gives false, since EnumSet.contains accepts null.
	 */
	public static boolean isPartnerMember(Role role) {
		return PARTNER_MEMBER_ROLES.contains(role);
	}
}

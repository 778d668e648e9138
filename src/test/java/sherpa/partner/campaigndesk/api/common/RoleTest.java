/*
 * Pins the partner-member roles to exactly PARTNER and PARTNER_ADMIN and checks that ADMIN, GMM,
 * PMM and PAM each fail isPartnerMember.
 */
package sherpa.partner.campaigndesk.api.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class RoleTest {
	
	@Test
	void onlyPartnerAndPartnerAdminArePartnerMembers() {
		// Set equality compares contents, so adding or removing a member role makes this fail.
		assertEquals(EnumSet.of(Role.PARTNER, Role.PARTNER_ADMIN), Role.getPartnerMemberRoles());
		assertTrue(Role.isPartnerMember(Role.PARTNER));
		assertTrue(Role.isPartnerMember(Role.PARTNER_ADMIN));
		for (Role role : EnumSet.of(Role.ADMIN, Role.GMM, Role.PMM, Role.PAM)) {
			assertFalse(Role.isPartnerMember(role));
		}
	}
}

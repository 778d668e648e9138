/*
 * Prints the JSON for a partner record, a user record and an update request for each, all built
 * with requester 5. It then reads the user request back and prints its role and whether that role
 * counts as a partner member.
 */
package sherpa.partner.campaigndesk.api.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;

public class Example {
	
	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		ComarketerPartnerDto partner = new ComarketerPartnerDto().withId(7).withPamId(3).withManifestoNeedsSigning(true);
		ComarketerUserDto user = new ComarketerUserDto().withId(9).withRole(Role.PARTNER_ADMIN).withManagers(Set.of(1, 2));
		ComarketerPartnerUpdateRequest partnerRequest = new ComarketerPartnerUpdateRequest(5, partner);
		ComarketerUserUpdateRequest userRequest = new ComarketerUserUpdateRequest(5, user);
		for (Object value : new Object[] { partner, user, partnerRequest, userRequest }) {
			System.out.println(mapper.writeValueAsString(value));
		}
		// Reading back from the written string means the printed role is the one parsed from JSON,
		// not the in-memory value.
		Role role = mapper.readValue(mapper.writeValueAsString(userRequest), ComarketerUserUpdateRequest.class).getRole();
		System.out.println("role " + role + ", partner member: " + Role.isPartnerMember(role));
	}
}

/*
 * Checks that Comarketer partner and user records, and their update requests, keep ids, requester
 * ids and fields through a Jackson write followed by a read. It also checks that a null field and
 * the type token stay out of the JSON, and that a user with an unmatched role name is refused
 * while parsing.
 */
package sherpa.partner.campaigndesk.api.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ComarketerJsonTest {
	
	private final ObjectMapper mapper = new ObjectMapper();
	
	/**
	 * JUnit creates a fresh test instance per method by default, so changes one test makes to
	 * these fixtures do not reach the others.
	 */
	private final ComarketerPartnerDto partner = new ComarketerPartnerDto().withId(7).withPamId(3).withLastManifestoSignedId(12).withManifestoNeedsSigning(true);
	
	private final ComarketerUserDto user = new ComarketerUserDto().withId(9).withRole(Role.PARTNER_ADMIN).withManagers(Set.of(1, 2));
	
	/**
	 * Writes the value to a JSON string and parses it back as the given type, so a field passes
	 * only if both directions handle it.
	 */
	private <T> T roundTrip(Object value, Class<T> type) throws Exception {
		return mapper.readValue(mapper.writeValueAsString(value), type);
	}
	
	@Test
	void partnerRecordRoundTripsAndLeavesOutNullsAndItsType() throws Exception {
		ComarketerPartnerDto read = roundTrip(partner, ComarketerPartnerDto.class);
		assertEquals(7, read.getId());
		assertEquals(3, read.getPamId());
		assertEquals(12, read.getLastManifestoSignedId());
		assertTrue(read.isManifestoNeedsSigning());
		
		// Converting to a Map exposes exactly the written keys. With lastManifestoSignedId null
		// the expected set drops to three, and no key for the ignored Class field appears.
		Map<?, ?> json = mapper.convertValue(partner.withLastManifestoSignedId(null), Map.class);
		assertEquals(Set.of("id", "pamId", "manifestoNeedsSigning"), json.keySet());
	}
	
	@Test
	void partnerUpdateRequestCarriesRequesterAndPartner() throws Exception {
		// The assertions expect requester 5 from the constructor, id 7 from the partner, and pamId
		// 3 carried over from the partner as well.
		ComarketerPartnerUpdateRequest read = roundTrip(new ComarketerPartnerUpdateRequest(5, partner), ComarketerPartnerUpdateRequest.class);
		assertEquals(5, read.getRequesterId());
		assertEquals(7, read.getId());
		assertEquals(3, read.getPamId());
	}
	
	@Test
	void userRecordRoundTrips() throws Exception {
		ComarketerUserDto read = roundTrip(user, ComarketerUserDto.class);
		assertEquals(9, read.getId());
		assertEquals(Role.PARTNER_ADMIN, read.getRole());
		assertEquals(Set.of(1, 2), read.getManagers());
	}
	
	@Test
	void userUpdateRequestCarriesRequesterAndUser() throws Exception {
		ComarketerUserUpdateRequest read = roundTrip(new ComarketerUserUpdateRequest(4, user), ComarketerUserUpdateRequest.class);
		assertEquals(4, read.getRequesterId());
		assertEquals(9, read.getId());
		assertEquals(Role.PARTNER_ADMIN, read.getRole());
		assertEquals(Set.of(1, 2), read.getManagers());
	}
	
	@Test
	void userWithUnknownRoleIsRefused() {
		// The test expects an unmatched role name to fail parsing with InvalidFormatException, not
		// to be read as null.
		assertThrows(InvalidFormatException.class, () -> mapper.readValue("{\"id\":1,\"role\":\"OWNER\"}", ComarketerUserDto.class));
	}
}

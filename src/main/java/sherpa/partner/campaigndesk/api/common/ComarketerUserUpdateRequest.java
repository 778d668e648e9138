/*
 * Request to update a co-marketer user, carrying the requester id, a role and manager ids on top
 * of the shared update fields.
 */
package sherpa.partner.campaigndesk.api.common;

import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.ANY;
import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.HashSet;
import java.util.Set;

import sherpa.partner.api.common.AbstractUserUpdateRequest;

/**
 * Unlike the DTOs, this class has no NON_NULL setting, so no class-level rule omits a null role.
 */
@JsonAutoDetect(getterVisibility = NONE, fieldVisibility = ANY)
public class ComarketerUserUpdateRequest extends AbstractUserUpdateRequest<ComarketerUserUpdateRequest> {
	
	private Role role;
	
	private Set<Integer> managers = new HashSet<>();
	
	private ComarketerUserUpdateRequest() {
		super(ComarketerUserUpdateRequest.class);
	}
	
	public ComarketerUserUpdateRequest(int requesterId) {
		super(ComarketerUserUpdateRequest.class, requesterId);
	}
	
	public ComarketerUserUpdateRequest(int requesterId, ComarketerUserDto user) {
		super(ComarketerUserUpdateRequest.class, requesterId, user);
		this.role = user.getRole();
		// The DTO's set is stored, not copied, so later changes made through either object show in
		// both. user must be non-null.
		this.managers = user.getManagers();
	}
	
	public Role getRole() {
		return role;
	}
	
	public ComarketerUserUpdateRequest withRole(Role role) {
		this.role = role;
		return this;
	}
	
	public Set<Integer> getManagers() {
		return managers;
	}
	
	public ComarketerUserUpdateRequest withManagers(Set<Integer> managers) {
		this.managers = managers;
		return this;
	}
}

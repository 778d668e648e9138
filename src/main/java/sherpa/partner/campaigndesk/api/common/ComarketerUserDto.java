/*
 * User data for the co-marketer side, adding a role and a set of manager ids to the shared user
 * fields, with chainable with-methods that change this object.
 */
package sherpa.partner.campaigndesk.api.common;

import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.ANY;
import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE;
import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashSet;
import java.util.Set;

import sherpa.partner.api.common.AbstractUserDto;

@JsonAutoDetect(getterVisibility = NONE, fieldVisibility = ANY)
@JsonInclude(NON_NULL)
public final class ComarketerUserDto extends AbstractUserDto<ComarketerUserDto> {
	
	private Role role;
	
	/**
	 * Starts empty rather than null, so an untouched set is written as an empty array instead of
	 * being dropped by NON_NULL. After withManagers(null) it is dropped.
	 */
	private Set<Integer> managers = new HashSet<>();
	
	public ComarketerUserDto() {
		super(ComarketerUserDto.class);
	}
	
	public Role getRole() {
		return role;
	}
	
	public ComarketerUserDto withRole(Role role) {
		this.role = role;
		return this;
	}
	
	public Set<Integer> getManagers() {
		return managers;
	}
	
	public ComarketerUserDto withManagers(Set<Integer> managers) {
		this.managers = managers;
		return this;
	}
}

/*
 * Base for user update requests that Jackson maps by fields only. It holds requesterId and the
 * target user's id, which is copied from a user record or set with withId.
 */
package sherpa.partner.api.common;

import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.ANY;
import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;

@JsonAutoDetect(getterVisibility = NONE, fieldVisibility = ANY)
public abstract class AbstractUserUpdateRequest<T extends AbstractUserUpdateRequest<T>> {
	
	@JsonIgnore
	private final Class<T> type;
	
	private int requesterId;
	
	/**
	 * Boxed so a request without an id reads back as null rather than 0.
	 */
	private Integer id;
	
	protected AbstractUserUpdateRequest(Class<T> type) {
		this.type = type;
	}
	
	protected AbstractUserUpdateRequest(Class<T> type, int requesterId) {
		this(type);
		this.requesterId = requesterId;
	}
	
	protected AbstractUserUpdateRequest(Class<T> type, int requesterId, AbstractUserDto<?> user) {
		this(type, requesterId);
		// Only the id is copied here, and passing a null user throws NullPointerException.
		this.id = user.getId();
	}
	
	public int getRequesterId() {
		return requesterId;
	}
	
	public Integer getId() {
		return id;
	}
	
	public T withId(Integer id) {
		this.id = id;
		// Returns the same instance typed as the subclass so further setters can chain.
		return type.cast(this);
	}
}

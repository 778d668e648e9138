/*
 * Base for partner update requests that Jackson reads and writes through fields only. It carries
 * requesterId plus the id of the partner being changed, which is taken from a partner record or
 * set with withId.
 */
package sherpa.partner.api.common;

import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.ANY;
import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;

@JsonAutoDetect(getterVisibility = NONE, fieldVisibility = ANY)
public abstract class AbstractPartnerUpdateRequest<T extends AbstractPartnerUpdateRequest<T>> {
	
	@JsonIgnore
	private final Class<T> type;
	
	private int requesterId;
	
	/**
	 * Boxed so an unset id stays null, while requesterId defaults to 0 when absent.
	 */
	private Integer id;
	
	protected AbstractPartnerUpdateRequest(Class<T> type) {
		this.type = type;
	}
	
	protected AbstractPartnerUpdateRequest(Class<T> type, int requesterId) {
		this(type);
		this.requesterId = requesterId;
	}
	
	protected AbstractPartnerUpdateRequest(Class<T> type, int requesterId, AbstractPartnerDto<?> partner) {
		this(type, requesterId);
		// Only the id is copied here, and a null partner throws NullPointerException at this call.
		this.id = partner.getId();
	}
	
	public int getRequesterId() {
		return requesterId;
	}
	
	public Integer getId() {
		return id;
	}
	
	public T withId(Integer id) {
		this.id = id;
		// Returns this cast to the subclass, so the result can be chained with the subclass's own
		// setters.
		return type.cast(this);
	}
}

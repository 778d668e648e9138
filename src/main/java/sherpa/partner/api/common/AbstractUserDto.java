/*
 * Base for user records that Jackson maps by fields alone, ignoring getters, so the JSON holds id
 * and subclass fields but not the Class token.
 */
package sherpa.partner.api.common;

import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.ANY;
import static com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;

@JsonAutoDetect(getterVisibility = NONE, fieldVisibility = ANY)
public abstract class AbstractUserDto<T extends AbstractUserDto<T>> {
	
	@JsonIgnore
	private final Class<T> type;
	
	private int id;
	
	protected AbstractUserDto(Class<T> type) {
		this.type = type;
	}
	
	public int getId() {
		return id;
	}
	
	public T withId(int id) {
		this.id = id;
		// The cast through the stored Class keeps chained calls typed as the concrete subclass.
		return type.cast(this);
	}
}

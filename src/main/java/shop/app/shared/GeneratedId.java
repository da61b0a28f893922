/*
 * Marks a String id field for Hibernate's generator: on insert, generate keeps any id already set
 * and otherwise fills in a random UUID string.
 */
package shop.app.shared;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.EnumSet;
import java.util.UUID;

import org.hibernate.annotations.IdGeneratorType;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.generator.BeforeExecutionGenerator;
import org.hibernate.generator.EventType;
import org.hibernate.generator.EventTypeSets;

/** A String id: the one given on save is kept, one left out is generated. */
@IdGeneratorType(GeneratedId.Generator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GeneratedId {

	class Generator implements BeforeExecutionGenerator {

		@Override
		public Object generate(SharedSessionContractImplementor session, Object owner, Object currentValue,
				EventType eventType) {
			// A CoreContacts with contactId null, persisted for example by
			// EntityRepositoryImpl.update, gets a UUID string; one with a contactId already set
			// keeps it.
			return currentValue != null ? currentValue : UUID.randomUUID().toString();
		}

		@Override
		public EnumSet<EventType> getEventTypes() {
			return EventTypeSets.INSERT_ONLY;
		}

		/**
		 * Lets an id set by the caller stand instead of being rejected or overwritten.
		 */
		@Override
		public boolean allowAssignedIdentifiers() {
			return true;
		}
	}
}

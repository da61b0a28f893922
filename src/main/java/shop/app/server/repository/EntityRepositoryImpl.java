package shop.app.server.repository;

import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import org.springframework.transaction.annotation.Transactional;

/** The JPA work that the repositories of all tables share. */
@Transactional
public abstract class EntityRepositoryImpl<T> implements EntityRepository<T> {

	/**
	 * Spring injects a shared, transaction-bound EntityManager, so one repository bean can serve
	 * concurrent callers.
	 */
	@PersistenceContext
	protected EntityManager emanager;

	private final Class<T> entityClass;

	protected EntityRepositoryImpl(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public List<T> findAll() {
		// Uses the simple class name as the JPQL entity name, which matches only while the entity
		// keeps its default name.
		return emanager.createQuery("select e from " + entityClass.getSimpleName() + " e", entityClass).getResultList();
	}

	@Override
	public void save(T entity) {
		emanager.persist(entity);
	}

	@Override
	public void save(List<T> entity) {
		entity.forEach(emanager::persist);
	}

	@Override
	public void delete(String id) {
		// If no row has this id, find returns null and remove then throws instead of doing
		// nothing.
		emanager.remove(emanager.find(entityClass, id));
	}

	@Override
	public void update(T entity) {
		// A null id marks a new entity, which persist inserts and GeneratedId then gives an id. An
		// entity with an id is merged, which inserts or updates depending on whether the row
		// exists.
		if (emanager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity) == null) {
			emanager.persist(entity);
		} else {
			emanager.merge(entity);
		}
	}

	@Override
	public void update(List<T> entity) {
		// Every entity is merged, whether or not it has an id.
		entity.forEach(emanager::merge);
	}

	@Override
	public T findById(String id) {
		// Returns null when no row has this id.
		return emanager.find(entityClass, id);
	}

	/** Runs the named query queryName, whose parameter findKey is the value looked for. */
	protected List<T> findBy(String queryName, String findKey) {
		// Every named query used here must declare findKey, or setParameter throws
		// IllegalArgumentException.
		return emanager.createNamedQuery(queryName, entityClass).setParameter("findKey", findKey).getResultList();
	}

	/**
	 * Runs the named query finderName with one parameter for each field of fieldMetaData: the value of fieldData,
	 * matched with LIKE, or null for a field left out, which matches every record.
	 */
	@SuppressWarnings("unchecked")
	public List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData) {
		// Untyped query, so the rows come back as List<Object>.
		Query query = emanager.createNamedQuery(finderName);
		for (String field : fieldMetaData.keySet()) {
			// A field missing from fieldData binds null, which the DefaultFinders queries treat as
			// no filter. For example, with countryId set to "A%" and currencyId absent, only
			// countryId filters. Keys found only in fieldData are ignored.
			query.setParameter(field, fieldData.get(field));
		}
		return query.getResultList();
	}
}

package shop.app.server.repository;

import java.util.List;

/** What every table's repository does; T is the table's entity. */
public interface EntityRepository<T> {

	List<T> findAll();

	void save(T entity);

	void save(List<T> entity);

	void delete(String id);

	/**
	 * update adds a record that has no id yet and merges one that has an id.
	 */
	void update(T entity);

	void update(List<T> entity);

	T findById(String id);
}

/*
 * Base of each table's service: declares the operations every table offers, answered as
 * HttpEntity<ResponseBean>. EntityRepository mirrors them, except that here list operations also
 * take an isArray flag and findById takes a FindByBean instead of a String.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import java.util.List;

import org.springframework.http.HttpEntity;

/** The services that every table offers; T is the table's entity. */
public abstract class EntityService<T> {

	public abstract HttpEntity<ResponseBean> findAll() throws Exception;

	public abstract HttpEntity<ResponseBean> save(T entity) throws Exception;

	public abstract HttpEntity<ResponseBean> save(List<T> entity, boolean isArray) throws Exception;

	public abstract HttpEntity<ResponseBean> delete(String id) throws Exception;

	public abstract HttpEntity<ResponseBean> update(T entity) throws Exception;

	public abstract HttpEntity<ResponseBean> update(List<T> entity, boolean isArray) throws Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws Exception;
}

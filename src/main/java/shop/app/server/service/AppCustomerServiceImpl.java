/*
 * Serves REST endpoints under /AppCustomer that list, create, update, delete, search and look up
 * AppCustomer records through one injected repository. Each handler builds a fresh ResponseBean,
 * makes one repository call, adds success, message and usually data, and returns the bean with an
 * HTTP status. A Spring TransactionException from a guarded call is rethrown as
 * SpartanTransactionException carrying its root cause; other exceptions propagate through the
 * declared throws clause. Single-entity and list variants of POST and PUT share the root path and
 * are told apart by the isArray request header.
 */
package shop.app.server.service;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import shop.app.server.repository.AppCustomerRepository;
import shop.app.shared.customers.AppCustomer;

/**
 * Request scope gives each HTTP request its own controller instance, and the TARGET_CLASS proxy
 * lets longer-lived beans hold a reference that resolves to the current request's instance.
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "developer@company.example", updatedBy = "", versionNumber = "1", comments = "Service for AppCustomer Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/AppCustomer")
public class AppCustomerServiceImpl extends AppCustomerService {

	@Autowired private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired private Sprinkler sprinkler;

	/**
	 * Every handler in this class reaches storage only through this repository.
	 */
	@Autowired
	private AppCustomerRepository<AppCustomer> appCustomerrepo;

	@Override
	@RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<AppCustomer> lstappcustomer = appCustomerrepo.findAll();

		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstappcustomer);
		return new ResponseEntity(responseBean, httpStatus);
	}

	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody AppCustomer entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;

		try {
			appCustomerrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
	}

	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = { "isArray" }, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<AppCustomer> entity,
			@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException,
			Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			appCustomerrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
	}

	@Override
	@RequestMapping(value = "/{cid}", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String id)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {
			appCustomerrepo.delete(id);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
	}

	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody AppCustomer entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {
			appCustomerrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			responseBean.add("data", entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
	}

	
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = { "isArray" }, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<AppCustomer> entity,
			@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException,
			Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			appCustomerrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
	}
	@Override
	@RequestMapping(value = "/search", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// The repository gets the query name, the client's criteria map and the field type map
		// from getFieldMetaData. Results come back as List<Object>, so the items are not typed as
		// AppCustomer. This call is outside any try, so transaction failures are not rewrapped.
		List<Object> lstappcustomer = appCustomerrepo.search("AppCustomer.DefaultFinders", fieldData,
				getFieldMetaData());

		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstappcustomer);
		return new ResponseEntity(responseBean, httpStatus);
	}

	/**
	 * Builds a new map on every call with a single entry that pairs customerName with the type
	 * label String. The repository receives this map alongside the search criteria.
	 */
	private Map<String, String> getFieldMetaData() {
		Map<String, String> fieldMetaData = new HashMap<>();
		fieldMetaData.put("customerName", "String");
		return fieldMetaData;
	}
		
	@Override
	@RequestMapping(value = "/findByContactId", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByContactId(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
	
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The find key from the body is cast to String. A key of any other type fails with
			// ClassCastException, which this catch does not handle.
			List<AppCustomer> lstappcustomer = appCustomerrepo
					.findByContactId((String) findByBean.getFindKey());
	
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstappcustomer);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
		}

	@Override
	@RequestMapping(value = "/findByAppCustomerType", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByAppCustomerType(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
	
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The flow matches findByContactId; only the repository finder differs, including the
			// unchecked String cast of the key.
			List<AppCustomer> lstappcustomer = appCustomerrepo
					.findByAppCustomerType((String) findByBean.getFindKey());
	
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstappcustomer);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
		}

	@Override
	@RequestMapping(value = "/findByAppCustomerCategory", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByAppCustomerCategory(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
	
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The flow matches the other finders: the key is cast to String, the list is returned
			// as data, and TransactionException is rewrapped.
			List<AppCustomer> lstappcustomer = appCustomerrepo
					.findByAppCustomerCategory((String) findByBean.getFindKey());
	
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstappcustomer);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
		}

	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
	
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// This finder returns one AppCustomer rather than a list, and that single object
			// becomes the data entry.
			AppCustomer appCustomer = appCustomerrepo
					.findById((String) findByBean.getFindKey());
	
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", appCustomer);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity(responseBean, httpStatus);
		}

}

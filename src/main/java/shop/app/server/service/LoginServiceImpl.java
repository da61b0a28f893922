/*
 * Exposes Login records over HTTP under /Login, following the same
 * request-to-repository-to-ResponseBean flow. Each handler calls the injected login repository
 * once and reports success, a message and, for reads and single saves, a data entry. Besides CRUD
 * and key finders, it offers a map-based search that pairs the caller's field values with a fixed
 * field-type map, and two no-argument queries for mapped and unmapped users. Write and finder
 * failures of type TransactionException become SpartanTransactionException with the root cause;
 * findAll, search and the two user queries let exceptions pass unchanged. Each request gets its
 * own proxied instance.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import shop.app.server.repository.LoginRepository;
import shop.app.shared.authentication.Login;

/** Service Implementation for table {@link Login}. */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "developer@company.example", updatedBy = "", versionNumber = "1", comments = "Service for Login Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping("/Login")
public class LoginServiceImpl extends LoginService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private Sprinkler sprinkler;

	/**
	 * Backs every handler, including the named-finder search.
	 */
	@Autowired 
	private LoginRepository<Login>loginrepo;
	
	/**
	 * GET /Login/findAll returns every Login in one list. Because of the JSON consumes condition,
	 * a request without an application/json Content-Type is not routed here, even though no body
	 * is read.
	 */
	@Override
	@RequestMapping(value="/findAll",consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Login> lstlogin = loginrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * POST /Login without the isArray header comes here. The saved Login is echoed back in data,
	 * so every field it holds is serialized into the response.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody Login entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			loginrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		}
		catch(org.springframework.transaction.TransactionException e) {
			// On a transaction failure no response is built; the caller gets
			// SpartanTransactionException whose cause is the root cause, not Spring's wrapper.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Chosen over the single save when the isArray header is present, because that header
	 * condition makes this mapping more specific. The list is saved in one repository call and no
	 * data is returned.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE,headers="isArray",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<Login> entity,@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			
			loginrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The id comes from the path segment named cid; for example, DELETE /Login/abc deletes the
	 * record keyed "abc". No data entry is returned.
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") java.lang.String id)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			loginrepo.delete(id);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * PUT /Login without the isArray header comes here. Data carries the primary key via toString,
	 * not the updated entity, so callers learn which record changed but not its new state.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody Login entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			loginrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			responseBean.add("data", entity._getPrimarykey().toString());
		}
		catch(org.springframework.transaction.TransactionException e) {
		throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * PUT /Login with the isArray header passes the whole list to a single repository update call,
	 * and the reply holds only success and message.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<Login> entity,@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			
			loginrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * POST /Login/search passes three things to the repository: the named finder
	 * Login.DefaultFinders, the request map as field values, and the type map. The result comes
	 * back as plain objects. There is no try block, so a TransactionException is not wrapped here.
	 */
	@Override
	@RequestMapping(value="/search",consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Object> lstlogin = loginrepo.search("Login.DefaultFinders",fieldData,getFieldMetaData());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Names and data types of the fields that can be used in the search
	 * criteria of {@link #search}.
	 *
	 * @return map of field name to data type
	 */
	private Map<String, String> getFieldMetaData() {
		// A new map is built on each call and declares one field, serverAuthImage, typed String.
		// Any other key the caller puts in the search map has no type entry here.
		Map<String, String>fieldMetaData =new HashMap<String, String>();
		fieldMetaData.put("serverAuthImage","String");
		return fieldMetaData;
	}

	/**
	 * The find key is cast to String, so a body whose key is of another type fails with
	 * ClassCastException, which is not caught. The repository's result is returned as a list.
	 */
	@Override
	@RequestMapping(value="/findByUserId",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByUserId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<Login> lstlogin = loginrepo.findByUserId((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstlogin);
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Same pattern as findByUserId, passing the string key to the contact-id lookup and returning
	 * the resulting list.
	 */
	@Override
	@RequestMapping(value="/findByContactId",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByContactId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<Login> lstlogin = loginrepo.findByContactId((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstlogin);
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Returns a single Login rather than a list. Success is true whatever the repository hands
	 * back, since only an exception stops the handler.
	 */
	@Override
	@RequestMapping(value="/findById",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			Login login = loginrepo.findById((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", login);
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Takes no input and returns the repository's mapped-user list. It is mapped to POST, although
	 * nothing is read from the body.
	 */
	@Override
	@RequestMapping(value="/FindMappedUser",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> FindMappedUser() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Login> lstlogin = loginrepo.FindMappedUser();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Counterpart of FindMappedUser that calls the unmapped-user query instead. Like it, there is
	 * no try block, so repository exceptions propagate unwrapped.
	 */
	@Override
	@RequestMapping(value="/FindUnMappedUser",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> FindUnMappedUser() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Login> lstlogin = loginrepo.FindUnMappedUser();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstlogin);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
}

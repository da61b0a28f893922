/*
 * Serves REST endpoints under /CoreContacts that move CoreContacts records between JSON requests
 * and storage. Reads, saves and deletes call CoreContactsRepository directly, while both update
 * handlers go through CoreContactsBusinessService instead, so any extra update logic lives there.
 * Each handler fills a new ResponseBean with success, message and, for most, data, then returns it
 * in a ResponseEntity: CREATED for POST, OK otherwise. Except in findAll, a Spring
 * TransactionException is rethrown as SpartanTransactionException with its root cause, and other
 * exceptions propagate unchanged. Request scope gives each HTTP request a separate instance with
 * no shared state.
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

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

import shop.app.server.businessservice.CoreContactsBusinessService;
import shop.app.server.repository.CoreContactsRepository;
import shop.app.shared.contacts.CoreContacts;

/**
 * The scoped proxy with TARGET_CLASS lets Spring inject this per-request bean into singletons; all
 * paths below are relative to /CoreContacts.
 */
@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "author@example.com", updatedBy = "", versionNumber = "1", comments = "Service for CoreContacts Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping("/CoreContacts")
public class CoreContactsServiceImpl extends CoreContactsService{

	/**
	 * Used only by the two update handlers; every other handler bypasses it and calls
	 * coreContactsrepo directly.
	 */
	@Autowired
	private CoreContactsBusinessService corecontactsbz;

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired
	private Sprinkler sprinkler;

	/**
	 * Backs findAll, save, delete and every findBy lookup.
	 */
	@Autowired
	private CoreContactsRepository<CoreContacts> coreContactsrepo;
	
	/**
	 * The consumes condition means this GET is matched only when the request sends a JSON content
	 * type, even though no body is read. Without a try block, a TransactionException here is not
	 * converted to SpartanTransactionException.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<CoreContacts> lstcorecontacts =coreContactsrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcorecontacts);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Handles a POST with a JSON body and no isArray header; when that header is present, Spring
	 * routes to the list overload because its mapping is more specific.
	 */
	@Override
	@RequestMapping(consumes = {
			"application/json"}, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody CoreContacts entity) throws  SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
				coreContactsrepo.save(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully Created");
				// Echoes back the same object that was saved, so the response reflects whatever
				// state save leaves on it.
				responseBean.add("data", entity);
				httpStatus = HttpStatus.CREATED;
		
			} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * Selected by the presence of the isArray header. The entire list is saved in one repository
	 * call, and the reply carries no data entry.
	 */
	@Override
	@RequestMapping(consumes = {"application/json"}, headers = {
			"isArray" }, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<CoreContacts> entity, @RequestHeader(value = "isArray") boolean isArray ) throws  SpartanPersistenceException, SpartanTransactionException, Exception{		
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
				coreContactsrepo.save(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully Created");					
				httpStatus = HttpStatus.CREATED;
		
			} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * The cid path segment becomes id for the repository delete; the reply has success and message
	 * but no data.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = {"application/json"}, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String id)
			throws  SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			
			 coreContactsrepo.delete(id);
			 httpStatus = HttpStatus.OK;
			 responseBean.add("success", true);
			 responseBean.add("message", "Successfully deleted ");		
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Routes through the business service rather than the repository, unlike save and delete.
	 */
	@Override
	@RequestMapping(consumes = {"application/json"}, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody CoreContacts entity)
			throws  SpartanPersistenceException, SpartanTransactionException, Exception {
		
		ResponseBean responseBean = new ResponseBean();
		
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			
				corecontactsbz.update(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully updated ");
				// Data is the primary key as a string, not the entity. The business-service update
				// has already run, so if _getPrimarykey returns null, the NullPointerException
				// comes after that call.
				responseBean.add("data", entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
/**
 * List form of update, chosen by the isArray header and also delegated whole to the business
 * service; no keys are echoed back.
 */
@Override
@RequestMapping(consumes = {"application/json"}, headers = {
		"isArray" }, method = RequestMethod.PUT)
public HttpEntity<ResponseBean> update(@RequestBody List<CoreContacts> entity, @RequestHeader(value = "isArray") boolean isArray)
		throws  SpartanPersistenceException, SpartanTransactionException, Exception {
	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
	try {

                    corecontactsbz.update(entity);
				responseBean.add("success", true);
				responseBean.add("message", "Successfully updated entities");
		httpStatus = HttpStatus.OK;
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not update", e.getRootCause());
	}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
}

/**
 * The find key from the POST body is cast to String before the repository lookup. A non-String key
 * raises ClassCastException, which is not wrapped because only TransactionException is caught.
 */
@Override
@RequestMapping(value = "/findByTitleId", method=RequestMethod.POST)
public HttpEntity<ResponseBean> findByTitleId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		List<CoreContacts> lstcorecontacts =coreContactsrepo.findByTitleId(
				(String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcorecontacts);
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not find ID", e.getRootCause());
	}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
}		
/**
 * Same flow as findByTitleId, passing the key to the repository's findByNativeLanguageCode; the
 * error text is still "can not find ID".
 */
@Override
@RequestMapping(value = "/findByNativeLanguageCode", method=RequestMethod.POST)
public HttpEntity<ResponseBean> findByNativeLanguageCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		List<CoreContacts> lstcorecontacts =coreContactsrepo.findByNativeLanguageCode(
				(String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcorecontacts);
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not find ID", e.getRootCause());
	}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
}		
/**
 * Same flow as the other findBy handlers, filtered by gender id through findByGenderId.
 */
@Override
@RequestMapping(value = "/findByGenderId", method=RequestMethod.POST)
public HttpEntity<ResponseBean> findByGenderId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		List<CoreContacts> lstcorecontacts =coreContactsrepo.findByGenderId(
				(String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcorecontacts);
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not find ID", e.getRootCause());
	}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
}		
		
/**
 * Same flow again, filtered by time zone; the key must arrive as a String, like the other lookups.
 */
@Override
@RequestMapping(value = "/findByTimeZone", method=RequestMethod.POST)
public HttpEntity<ResponseBean> findByTimeZone(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		List<CoreContacts> lstcorecontacts =coreContactsrepo.findByTimeZone(
				(String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcorecontacts);
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not find ID", e.getRootCause());
	}
	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
}		
		
/**
 * Returns one CoreContacts record rather than a list. If the repository returns null, data holds
 * null while success stays true.
 */
@Override
@RequestMapping(value = "/findById",  method=RequestMethod.POST)
public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws  SpartanPersistenceException, Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
	try {
	
	CoreContacts coreContacts =coreContactsrepo.findById((String) findByBean.getFindKey());
	responseBean.add("success", true);
	responseBean.add("message", "Successfully retrived ");
	responseBean.add("data", coreContacts);
} catch (TransactionException e) {
	throw new SpartanTransactionException("can not find ID", e.getRootCause());
}
return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
}	

	

}

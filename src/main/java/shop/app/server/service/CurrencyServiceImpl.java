/*
 * Serves Currency records over HTTP under /Currency as a request-scoped Spring REST controller, so
 * each request gets its own controller instance with the injected beans wired in. Every handler
 * passes its input to CurrencyRepository and wraps the outcome in a ResponseBean whose success,
 * message and, for most calls, data entries form the JSON reply. Save, update, delete and the id
 * and country lookups catch Spring's TransactionException and rethrow it as
 * SpartanTransactionException with the root cause, while findAll and search let repository
 * exceptions pass unchanged. The single-entity and list forms of save and update share a path and
 * HTTP method, and the isArray request header tells them apart.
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
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import shop.app.server.repository.CurrencyRepository;
import shop.app.shared.location.Currency;

/**
 * CurrencyServiceImpl - service Implementation for Currency based services
 */

@RestController
@Scope(proxyMode = ScopedProxyMode.TARGET_CLASS, value = "request")
@SourceCodeAuthorClass(updatedBy = "", createdBy = "author@mail.example", versionNumber = "1", comments = "Service for Currency Master table Entity" , complexity=Complexity.LOW)
@RequestMapping("/Currency")
public class CurrencyServiceImpl extends CurrencyService {
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired
	private Sprinkler sprinkler;
	/**
	 * Repository typed to Currency; every handler reaches storage only through this field, and the
	 * handlers keep no other state between calls.
	 */
	@Autowired
	private CurrencyRepository<Currency> currencyrepo;
	
	
	/**
	 * GET /Currency/findAll returns whatever list the repository yields, empty or not, under data
	 * with success true and 200 OK. No TransactionException is caught here, so a repository
	 * failure leaves this method as the exception the repository threw.
	 */
	@Override
	@RequestMapping(value="/findAll",consumes={"application/json"},method=RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;

		List<Currency> lstcurrency = currencyrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcurrency);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * POST /Currency without an isArray header persists one entity read from the JSON body and
	 * answers 201 Created, echoing the submitted entity object back as data.
	 */
	@Override
	@RequestMapping(consumes={"application/json"},method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody Currency entity) throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.CREATED;

		try {
			currencyrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// Only TransactionException is translated, and the new exception wraps its root cause
			// rather than the exception itself; other runtime failures from the repository
			// propagate as thrown and no response is built.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * A request with an isArray header is routed here rather than to the single-entity save,
	 * because Spring prefers the mapping whose extra header condition matches; the body must then
	 * be a JSON array of Currency objects. The whole list goes to the repository in one call and
	 * the reply has only success and message, no data.
	 */
	@Override
	@RequestMapping(consumes={"application/json"},headers= {"isArray"},method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<Currency> entity, @RequestHeader(name="isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.CREATED;

		try {
			currencyrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * DELETE /Currency/{cid} binds the path segment to id and hands it to the repository as-is;
	 * success is reported with 200 OK once the delete call returns without a TransactionException,
	 * and no data entry is added.
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes={"application/json"},method=RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String id) throws SpartanPersistenceException, SpartanTransactionException, Exception{
		
		ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
		try {
			currencyrepo.delete(id);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		} catch (TransactionException te) {
			throw new SpartanTransactionException("can not delete", te.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * PUT without an isArray header updates one entity and replies 200 OK with the entity's
	 * primary key rendered as text as data, not the entity itself.
	 */
	@Override
	@RequestMapping(consumes={"application/json"},method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody Currency entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
    		currencyrepo.update(entity);
    		responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Runs only after update has returned, so the key read here comes from the same object
			// that was passed to the repository.
			responseBean.add("data", entity._getPrimarykey().toString());
    	} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * List form of update, selected by the isArray header in the same way as the list save; the
	 * array goes to the repository in one call and the reply carries no data entry.
	 */
	@Override
	@RequestMapping(consumes={"application/json"},headers= {"isArray"},method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<Currency> entity, @RequestHeader(name="isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;

		try {
			currencyrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * POST /Currency/search takes a JSON map of field names to filter values and returns the
	 * matching rows, typed only as Object, under data with 200 OK.
	 */
	@Override
	@RequestMapping(value="/search",consumes={"application/json"},method=RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// The repository receives the finder name Currency.DefaultFinders, the caller's filter map
		// and the field type map; getFieldMetaData builds a new map on each call, so nothing is
		// shared between requests.
		List<Object> lstcurrency = currencyrepo.search("Currency.DefaultFinders",fieldData,getFieldMetaData());
    	responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcurrency);
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
     * for all the field with format is to be added (like currency or decimal)
     * @return Map<String, String> fieldMetaData - like{"fieldName","metaType"}
     *	metaType can have like "String,Date,Integer etc"
     */
	private Map<String, String> getFieldMetaData() {
		// Declares countryId and currencyId, both as String; any other field name in the search
		// body has no type entry passed to the repository, so a newly searchable field of another
		// type needs its name and type added here.
		Map<String, String> fieldMetaData = new HashMap<>();
		// date field formats are to be cited like "MM/dd/yyyy,HHmmss"
	        fieldMetaData.put("countryId", "String");
	        fieldMetaData.put("currencyId", "String");
	 return fieldMetaData;
	}
	
	/**
	 * Looks up currencies by the country key held in the FindByBean. The key is cast to String, so
	 * a non-string find key fails with ClassCastException before the repository is reached, and
	 * that exception is not translated because only TransactionException is caught.
	 */
	@Override
	@RequestMapping(value="/findByCountryId",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> findByCountryId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		
		ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try{
		List<Currency> lstcurrency = currencyrepo.findByCountryId((String)findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstcurrency);
    	}catch(TransactionException te) {
    		throw new SpartanTransactionException("can not find ID", te.getRootCause());
    	}
		return  new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	@Override
	@RequestMapping(value="/findById",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,
			Exception {
		
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
		try {
		// Same String cast as the country lookup; whatever the repository returns for the key is
		// put under data with success true and 200 OK, and this method produces no separate
		// not-found status.
		Currency currency = currencyrepo.findById((String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", currency);
		} catch (
		            TransactionException te) {
			throw new SpartanTransactionException("can not find ID", te.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}

}

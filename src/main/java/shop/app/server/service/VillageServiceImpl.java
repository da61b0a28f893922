/*
 * Exposes create, read, update, delete and lookup endpoints for Village records under /Village.
 * Each handler makes one call to VillageRepository and wraps the outcome in a ResponseBean with
 * success, message and, for most, a data entry. Creates answer 201 Created and every other handler
 * answers 200 OK. In every handler except findAll, a Spring TransactionException from the
 * repository is rethrown as SpartanTransactionException carrying its root cause, while other
 * exceptions leave the handler unchanged. Handlers share no state beyond the injected beans.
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

import shop.app.server.repository.VillageRepository;
import shop.app.shared.location.Village;

/**
 * Request scope with a class-based proxy gives each HTTP request its own controller instance,
 * while beans that hold a reference to it receive the proxy instead.
 */
@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "developer@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for Village Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/Village")
public class VillageServiceImpl extends VillageService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private VillageRepository<Village> villagerepo;
	
	@Autowired
	private Sprinkler sprinkler;
	
	/**
	 * Puts every village the repository's findAll yields under data, with status 200. Because of
	 * the consumes clause, a GET without a JSON Content-Type header is not routed here. There is
	 * no try block, so a TransactionException reaches the caller unwrapped.
	 */
	@Override
    @RequestMapping(value ="/findAll",consumes = MediaType.APPLICATION_JSON_VALUE,
            method = RequestMethod.GET)
    public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException,Exception {
			ResponseBean responseBean = new ResponseBean();
			 HttpStatus httpStatus = HttpStatus.OK;	
			 List<Village> lstvillage=null;
		     lstvillage=villagerepo.findAll();
		        responseBean.add("success", true);
		        responseBean.add("message", "Successfully retrived ");
		        responseBean.add("data", lstvillage);
			
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	
	}
	
	/**
	 * Handles POST /Village when the isArray header is absent. Spring sends requests carrying that
	 * header to the list overload because its mapping has the extra header condition. The same
	 * entity object passed to save is echoed back as data, so the response shows it as it stands
	 * after the repository call.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody Village entity) throws SpartanPersistenceException,
	SpartanTransactionException,Exception {
			ResponseBean responseBean = new ResponseBean();
			 HttpStatus httpStatus = HttpStatus.CREATED;	
			try {
				 villagerepo.save(entity);
			  responseBean.add("success", true);
			  responseBean.add("message", "Successfully Created");
			  responseBean.add("data", entity);
			  httpStatus = HttpStatus.CREATED;
			} catch (TransactionException e) {
			  // getRootCause gives the innermost nested cause of the Spring exception, so the
			  // wrapper carries that cause rather than the Spring exception itself.
			  throw new SpartanTransactionException("can not save", e.getRootCause());
			}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * Selected only when the request carries an isArray header. The whole list goes to the
	 * repository in a single save call. The response has no data entry, so callers get no echo of
	 * the saved items.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<Village> entity,@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException,
	SpartanTransactionException,Exception {
		ResponseBean responseBean = new ResponseBean();
		 HttpStatus httpStatus = HttpStatus.CREATED;	
		try {
				villagerepo.save(entity);
		  responseBean.add("success", true);
		  responseBean.add("message", "Successfully Created");
		  		httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
		  throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Deletes by the id taken from the path segment after /Village/. The template variable is
	 * named cid but binds to the id parameter. Because consumes is JSON, the DELETE must still
	 * send a JSON Content-Type even though no body is read. The reply holds only success and
	 * message.
	 */
	@Override
    @RequestMapping(value ="/{cid}",consumes = MediaType.APPLICATION_JSON_VALUE,
            method = RequestMethod.DELETE)
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String id) throws SpartanPersistenceException,
    SpartanTransactionException,Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
        	villagerepo.delete(id);
            httpStatus = HttpStatus.OK;
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete",e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

	
	/**
	 * Updates one village from the JSON body and returns only its primary key, as a string, under
	 * data. The key is read after the repository call. A null primary key therefore throws
	 * NullPointerException from toString after the update has already been issued, outside the
	 * TransactionException catch.
	 */
	@Override
    @RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE,
            method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody Village entity) throws SpartanPersistenceException,
    SpartanTransactionException,Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
        	villagerepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update",e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

	/**
	 * Chosen over the single-entity PUT when the isArray header is present. The list is passed to
	 * the repository in one update call, and no data entry is returned.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody List<Village> entity,@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException,
    SpartanTransactionException,Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
        	villagerepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");
            httpStatus = HttpStatus.OK;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update",e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }
    
    
    /**
     * The lookup handlers from here on share one shape. The FindByBean's findKey is cast to String
     * and passed to the matching repository finder, and the result list goes under data with
     * status 200. A findKey that is not a String throws ClassCastException, which the
     * TransactionException catch does not handle. These mappings set no consumes condition, so any
     * body a registered message converter can read into FindByBean is accepted.
     */
    @Override
    @RequestMapping(value = "/findByCountryId",
    		method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByCountryId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
    			ResponseBean responseBean = new ResponseBean();
    			 HttpStatus httpStatus = HttpStatus.OK;	
    			 List<Village> lstvillage=null;
    			 try {
    				lstvillage=villagerepo.findByCountryId((String) findByBean.getFindKey());
    		        responseBean.add("success", true);
    		        responseBean.add("message", "Successfully retrived ");
    		        responseBean.add("data", lstvillage);
    			} catch (TransactionException e) {
				// Every lookup handler reuses this message, whichever key it searches by.
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
    		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    	
    	}
    
    
    
    /**
     * Same flow as findByCountryId, but the key is passed to the repository's state-id finder.
     */
    @Override
    @RequestMapping(value = "/findByStateId",
    		method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByStateId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
    			ResponseBean responseBean = new ResponseBean();
    			 HttpStatus httpStatus = HttpStatus.OK;	
    			 List<Village> lstvillage=null;
    			 try {
    				lstvillage=villagerepo.findByStateId((String) findByBean.getFindKey());
    		        responseBean.add("success", true);
    		        responseBean.add("message", "Successfully retrived ");
    		        responseBean.add("data", lstvillage);
    			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
    		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    	
    	}
    
    /**
     * Same flow, with the key sent to the region-id finder.
     */
    @Override
    @RequestMapping(value = "/findByRegionId",
    		method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByRegionId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
    			ResponseBean responseBean = new ResponseBean();
    			 HttpStatus httpStatus = HttpStatus.OK;	
    			 List<Village> lstvillage=null;
    			 try {
    				lstvillage=villagerepo.findByRegionId((String) findByBean.getFindKey());
    		        responseBean.add("success", true);
    		        responseBean.add("message", "Successfully retrived ");
    		        responseBean.add("data", lstvillage);
    			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
    		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    	
    	}
    
    
    
    
    /**
     * Same flow, with the key sent to the district-id finder.
     */
    @Override
    @RequestMapping(value = "/findByDistrictId",
    		method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByDistrictId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
    			ResponseBean responseBean = new ResponseBean();
    			 HttpStatus httpStatus = HttpStatus.OK;	
    			 List<Village> lstvillage=null;
    			 try {
    				lstvillage=villagerepo.findByDistrictId((String) findByBean.getFindKey());
    		        responseBean.add("success", true);
    		        responseBean.add("message", "Successfully retrived ");
    		        responseBean.add("data", lstvillage);
    			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
    		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    	
    	}
    
    
    
    /**
     * Same flow, with the key sent to findByTalukaaId, whose spelling the route path matches
     * exactly.
     */
    @Override
    @RequestMapping(value = "/findByTalukaaId",
    		method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByTalukaaId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
    			ResponseBean responseBean = new ResponseBean();
    			 HttpStatus httpStatus = HttpStatus.OK;	
    			 List<Village> lstvillage=null;
    			 try {
    				lstvillage=villagerepo.findByTalukaaId((String) findByBean.getFindKey());
    		        responseBean.add("success", true);
    		        responseBean.add("message", "Successfully retrived ");
    		        responseBean.add("data", lstvillage);
    			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
    		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    	
    	}
    
    
    
    
    /**
     * Returns a single Village rather than a list. Success is reported as true whenever no
     * exception is thrown, so whatever the repository returns, including a null, is sent under
     * data.
     */
    @Override
    @RequestMapping(value = "/findById",
    		method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
    			ResponseBean responseBean = new ResponseBean();
    			 HttpStatus httpStatus = HttpStatus.OK;	
    			 Village village=null;
    			 try {
    				village=villagerepo.findById((String) findByBean.getFindKey());
    		        responseBean.add("success", true);
    		        responseBean.add("message", "Successfully retrived ");
    		        responseBean.add("data", village);
    			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
    		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    	
    	}

}

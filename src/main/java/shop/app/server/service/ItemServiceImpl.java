/*
 * Exposes Item records over HTTP under /Item. Each handler passes its input straight to the
 * injected item repository and wraps the outcome in a ResponseBean. Every handler sets a success
 * flag and a message, and reads and single saves also add a data entry; the bean is returned in a
 * ResponseEntity with OK or CREATED. Writes and the field finders catch Spring's
 * TransactionException and rethrow it as SpartanTransactionException carrying the root cause,
 * while findAll and FetchItemDetails have no such wrapper. The class is request-scoped behind a
 * class-based proxy, so each HTTP request gets its own instance.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import shop.app.server.repository.ItemRepository;
import shop.app.shared.retail.Item;

/** Service Implementation for table {@link Item}. */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "developer@company.example", updatedBy = "developer@company.example", versionNumber = "2", comments = "Service for Item Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/Item")
public class ItemServiceImpl extends ItemService {

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private Sprinkler sprinkler;

	/**
	 * Every handler goes through this repository, and the results of each read are placed
	 * unchanged in the response's data entry.
	 */
	@Autowired 
	private ItemRepository<Item>itemrepo;
	
	/**
	 * GET /Item/findAll reads no body, but because it declares a JSON consumes condition, Spring
	 * routes a request here only if its Content-Type is application/json. The whole table comes
	 * back in one list with no paging.
	 */
	@Override
	@RequestMapping(value="/findAll",consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Item> lstitem = itemrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstitem);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * POST /Item without an isArray header lands here. A request carrying that header matches the
	 * list variant instead, because Spring prefers the mapping with the extra header condition.
	 * The saved entity is echoed back as data with status CREATED.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody Item entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			itemrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		}
		catch(org.springframework.transaction.TransactionException e) {
			// Only transaction failures are converted, and the root cause is kept rather than
			// Spring's wrapper; any other exception from save propagates as thrown and no response
			// body is built.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Selected when the isArray header is present, whose value must still convert to a boolean for
	 * binding to succeed. The whole list goes to one repository save call, and unlike the single
	 * save no data entry is returned.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE,headers="isArray",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<Item> entity,@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			
			itemrepo.save(entity);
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
	 * DELETE /Item/{id} binds the path segment named cid to id and hands it to the repository as a
	 * string key; for example, DELETE /Item/42 calls delete with "42". The reply has no data
	 * entry.
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") java.lang.String id)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			itemrepo.delete(id);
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
	 * PUT /Item without the isArray header ends up here. After the repository update, data holds
	 * the entity's primary key converted with toString rather than the entity itself.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE,method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody Item entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			itemrepo.update(entity);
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
	 * PUT /Item with the isArray header sends the whole list to a single repository update call,
	 * and the reply carries only success and message.
	 */
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<Item> entity,@RequestHeader("isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			
			itemrepo.update(entity);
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
	 * The body's find key is cast to String before the lookup, so a key of any other type fails
	 * with ClassCastException before the repository is reached; that exception is not caught here.
	 */
	@Override
	@RequestMapping(value="/findByProduct",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByProduct(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<Item> lstitem = itemrepo.findByProduct((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstitem);
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Same flow and error message as findByProduct, with the string key passed to the brand lookup
	 * instead.
	 */
	@Override
	@RequestMapping(value="/findByBrand",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByBrand(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<Item> lstitem = itemrepo.findByBrand((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstitem);
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Same flow as the other finders, passing the key to the category lookup and returning the
	 * matching list.
	 */
	@Override
	@RequestMapping(value="/findByCategory",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByCategory(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<Item> lstitem = itemrepo.findByCategory((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstitem);
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Returns a single Item rather than a list. Success is set to true whatever the repository
	 * returns, since only an exception stops the handler.
	 */
	@Override
	@RequestMapping(value="/findById",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			Item item = itemrepo.findById((java.lang.String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", item);
		}
		catch(org.springframework.transaction.TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * POST /Item/FetchItemDetails/{itemId} takes its key from the path rather than a body and
	 * returns a list. With no try block, a TransactionException from the repository reaches the
	 * caller unwrapped.
	 */
	@Override
	@RequestMapping(value="/FetchItemDetails/{itemId}",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> FetchItemDetails(@PathVariable java.lang.String itemId) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Item> lstitem = itemrepo.FetchItemDetails(itemId);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstitem);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
}

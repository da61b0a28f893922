/*
 * Exposes POST /FetchItemListWS/itemList, which asks the injected FetchItemList business service
 * for its item list. The list is returned under data in a ResponseBean with success and message
 * entries. The endpoint binds no request body and passes nothing to the service. Any exception
 * from the service reaches Spring unchanged.
 */
package shop.app.server.service.retailcontext.retail.service;

import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.biz.SpartanBusinessValidationFailedException;
import com.athena.framework.server.exception.biz.SpartanDataNotFoundException;
import com.athena.framework.server.exception.biz.SpartanIncorrectDataException;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

import shop.app.server.businessservice.retailcontext.retail.FetchItemList;
import shop.app.shared.retailcontext.FetchAllItems;

/**
 * WEB Service Service : FetchItemListWS.
 * 
 */

@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@RequestMapping("/FetchItemListWS")
public class FetchItemListWS {
	
	@Autowired
	private FetchItemList fetchitemlist;
	
	/**
	 * The consumes clause still requires a JSON Content-Type header even though no body is bound.
	 * A successful call replies 201 Created.
	 */
	@RequestMapping(value= "/itemList",consumes ="application/json",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> itemList() throws Exception	, SpartanBusinessValidationFailedException, SpartanDataNotFoundException, SpartanIncorrectDataException, SpartanPersistenceException{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		
		// The list is added to the response exactly as returned, so an empty or null result is
		// still reported with success true.
		List<FetchAllItems> _ruleOutput= fetchitemlist.itemList();
		
		responseBean.add("success", true);
		responseBean.add("message", "Successfully executed ");
		responseBean.add("data", _ruleOutput);
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	
	
}

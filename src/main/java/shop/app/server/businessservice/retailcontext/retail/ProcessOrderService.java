package shop.app.server.businessservice.retailcontext.retail;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Fills the orders: an item's orderQuantity is the quantity ordered and not yet filled; an order that the stock
 * covers is taken from the stock, a larger one waits. Then the stock update runs.
 */
@Service
@Transactional
public class ProcessOrderService {

	@PersistenceContext
	private EntityManager emanager;

	@Autowired
	private UpdateStockService updateStockService;

	public void processOrder() {
		// Fills only orders the stock fully covers, so stock never goes below 0. For example,
		// stock 5 with order 3 becomes stock 2 and order 0, while an order of 7 stays pending.
		// Rows with an order of 0 are skipped.
		emanager.createQuery("update Item e set e.stockQuantity = e.stockQuantity - e.orderQuantity, e.orderQuantity = 0"
				+ " where e.orderQuantity > 0 and e.orderQuantity <= e.stockQuantity").executeUpdate();
		// Runs after the decrement and joins the same transaction, so inStock is computed from the
		// new quantities.
		updateStockService.processStockUpdate();
	}
}

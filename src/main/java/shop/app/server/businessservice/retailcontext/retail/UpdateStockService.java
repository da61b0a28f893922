/*
 * Recomputes every Item's inStock flag in one bulk update; ProcessOrderService runs it after
 * deducting filled orders.
 */
package shop.app.server.businessservice.retailcontext.retail;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/** Sets each item's inStock flag to whether its stockQuantity is above 0. */
@Service
@Transactional
public class UpdateStockService {

	@PersistenceContext
	private EntityManager emanager;

	public void processStockUpdate() {
		// For example, a stockQuantity of 3 gives true, while 0, a negative value or null gives
		// false.
		emanager.createQuery("update Item e set e.inStock = (case when e.stockQuantity > 0 then true else false end)")
				.executeUpdate();
	}
}

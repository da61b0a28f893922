/*
 * JPA entity for an item on sale, holding its price, the product, brand and category it belongs to
 * as plain string columns, and stock counters. Each named query returns a list of the items whose
 * one column equals the bound findKey; FetchItemDetails filters on the key itself, so it yields at
 * most one item, but still as a list.
 */
package shop.app.shared.retail;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Item on sale; orderQuantity is the quantity ordered and not yet filled, inStock is set by the stock update. */
@Entity
@NamedQueries({
		@NamedQuery(name = "Item.findByProduct", query = "select e from Item e where e.product = :findKey"),
		@NamedQuery(name = "Item.findByBrand", query = "select e from Item e where e.brand = :findKey"),
		@NamedQuery(name = "Item.findByCategory", query = "select e from Item e where e.category = :findKey"),
		@NamedQuery(name = "Item.FetchItemDetails", query = "select e from Item e where e.itemId = :findKey")
})
public class Item {

	@Id
	@GeneratedId
	private String itemId;
	private String itemName;
	// Stored as a Double, so prices carry binary floating-point rounding; 9.5 round-trips exactly,
	// but a value such as 0.1 does not.
	private Double itemPrice;
	private String product;
	private String brand;
	private String category;
	// Wrapper types let these three fields stay null when a record is saved without them, so code
	// that reads them must allow for null rather than assume zero or false.
	private Integer stockQuantity;
	private Integer orderQuantity;
	private Boolean inStock;

	public String _getPrimarykey() {
		return itemId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public Double getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(Double itemPrice) {
		this.itemPrice = itemPrice;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public Integer getStockQuantity() {
		return stockQuantity;
	}

	public void setStockQuantity(Integer stockQuantity) {
		this.stockQuantity = stockQuantity;
	}

	public Integer getOrderQuantity() {
		return orderQuantity;
	}

	public void setOrderQuantity(Integer orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	public Boolean getInStock() {
		return inStock;
	}

	public void setInStock(Boolean inStock) {
		this.inStock = inStock;
	}
}

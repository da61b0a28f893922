/*
 * Read-only row of the item catalogue that pairs an item's id, name, price and stock flag with the
 * names of its brand and category. All fields are final and set once by the constructor, so a
 * caller must pass the values in its parameter order.
 */
package shop.app.shared.retailcontext;

/** A row of the item catalogue: the item with the names of its brand and category. */
public class FetchAllItems {

	private final String itemId;
	private final String itemName;
	private final Double itemPrice;
	private final String brandName;
	private final String categoryName;
	private final Boolean inStock;

	public FetchAllItems(String itemId, String itemName, Double itemPrice, String brandName, String categoryName,
			Boolean inStock) {
		this.itemId = itemId;
		this.itemName = itemName;
		this.itemPrice = itemPrice;
		this.brandName = brandName;
		this.categoryName = categoryName;
		this.inStock = inStock;
	}

	public String getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public Double getItemPrice() {
		return itemPrice;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public Boolean getInStock() {
		return inStock;
	}
}

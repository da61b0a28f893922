/*
 * JPA entity for a category with a generated string key and a name, linked to a product and a
 * brand through plain string columns rather than mapped relations. The two named queries list the
 * categories whose product or brand equals the bound findKey exactly.
 */
package shop.app.shared.retail;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Category of a product's brand. */
@Entity
@NamedQueries({
		@NamedQuery(name = "Category.findByProduct", query = "select e from Category e where e.product = :findKey"),
		@NamedQuery(name = "Category.findByBrand", query = "select e from Category e where e.brand = :findKey")
})
public class Category {

	@Id
	@GeneratedId
	private String categoryId;
	private String categoryName;
	private String product;
	// Nothing here ties this value to an existing Brand row; a category saved with no brand
	// matches no findByBrand lookup for a non-null key.
	private String brand;

	public String _getPrimarykey() {
		return categoryId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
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
}

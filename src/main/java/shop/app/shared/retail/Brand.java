/*
 * JPA entity for a brand with a generated string key and a name, tied to a product only through
 * the plain product column; its named query lists the brands whose product equals the bound
 * findKey exactly.
 */
package shop.app.shared.retail;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Brand of a product. */
@Entity
@NamedQueries({
		@NamedQuery(name = "Brand.findByProduct", query = "select e from Brand e where e.product = :findKey")
})
public class Brand {

	@Id
	@GeneratedId
	private String brandId;
	private String brandName;
	private String product;

	public String _getPrimarykey() {
		return brandId;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}
}

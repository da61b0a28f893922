/*
 * Currency repository; findByCountryId runs Currency.findByCountryId, which returns the currencies
 * whose countryId equals the argument; search comes from EntityRepositoryImpl.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.location.Currency;

@Repository
public class CurrencyRepositoryImpl extends EntityRepositoryImpl<Currency> implements CurrencyRepository<Currency> {

	public CurrencyRepositoryImpl() {
		super(Currency.class);
	}

	@Override
	public List<Currency> findByCountryId(String countryId) {
		return findBy("Currency.findByCountryId", countryId);
	}
}

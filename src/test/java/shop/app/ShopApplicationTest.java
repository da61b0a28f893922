/*
 * Integration tests that start the whole Spring Boot application against an in-memory H2 database
 * and drive each endpoint through MockMvc, as a client would. Every request goes through call,
 * record builds the bodies, and key gives each test a random UUID. The context and database are
 * shared across tests, so each test tags its rows with its own key and filters results on it
 * instead of counting whole tables.
 */
package shop.app;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;

import jakarta.servlet.ServletException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** Every job of the service, called over its controllers as a client would. */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:shop")
@AutoConfigureMockMvc
class ShopApplicationTest {

	@Autowired
	private MockMvc mvc;

	@Autowired
	private ObjectMapper json;

	/** Calls path with body as JSON, as an array when body is a list. */
	private ResultActions call(HttpMethod method, String path, Object body) throws Exception {
		MockHttpServletRequestBuilder request = request(method, path).contentType(MediaType.APPLICATION_JSON);
		if (body != null) {
			request.content(json.writeValueAsString(body));
		}
		// The isArray header tells the controller that the body is a JSON array, which the bulk
		// create and update calls below depend on.
		if (body instanceof List) {
			request.header("isArray", "true");
		}
		return mvc.perform(request);
	}

	/**
	 * Pairs alternating names and values into a map; an odd count throws
	 * ArrayIndexOutOfBoundsException, a repeated name keeps its last value, and no arguments give
	 * an empty map, sent as {}.
	 */
	private static Map<String, Object> record(Object... fieldsAndValues) {
		Map<String, Object> record = new HashMap<>();
		for (int i = 0; i < fieldsAndValues.length; i += 2) {
			record.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
		}
		return record;
	}

	private static String key() {
		return UUID.randomUUID().toString();
	}

	/**
	 * Runs the full create, update, find and delete cycle on each table, given its id column and a
	 * column that holds a name.
	 */
	@ParameterizedTest
	@CsvSource({ "AppCustomer, customerId, customerName", "Login, loginId, serverAuthImage",
			"CoreContacts, contactId, firstName", "Brand, brandId, brandName", "Category, categoryId, categoryName",
			"Item, itemId, itemName", "Currency, currencyId, currencyName", "District, districtId, districtName",
			"Village, villageId, villageName" })
	void keepsRecords(String table, String id, String name) throws Exception {
		String key = key();
		String created = JsonPath.read(call(HttpMethod.POST, "/" + table, record(name, key))
				.andExpect(status().isCreated()).andExpect(jsonPath("$.data." + name).value(key))
				.andReturn().getResponse().getContentAsString(), "$.data." + id);
		// Bulk-creates two more rows with the same name, one under the id key and one with a
		// generated id, so findAll then holds 1 + 2 = 3 rows named key.
		call(HttpMethod.POST, "/" + table, List.of(record(id, key, name, key), record(name, key)))
				.andExpect(status().isCreated());
		call(HttpMethod.GET, "/" + table + "/findAll", null)
				.andExpect(jsonPath("$.data[?(@." + name + " == '" + key + "')]", hasSize(3)));

		call(HttpMethod.PUT, "/" + table, record(id, created, name, "one")).andExpect(jsonPath("$.data").value(created));
		call(HttpMethod.PUT, "/" + table, List.of(record(id, key, name, "many"))).andExpect(status().isOk());
		// A PUT with no id inserts a new row and returns its generated id, which the first
		// findById below reads back.
		String added = JsonPath.read(call(HttpMethod.PUT, "/" + table, record(name, "added")).andReturn().getResponse()
				.getContentAsString(), "$.data");
		call(HttpMethod.POST, "/" + table + "/findById", record("findKey", added))
				.andExpect(jsonPath("$.data." + name).value("added"));
		call(HttpMethod.POST, "/" + table + "/findById", record("findKey", created))
				.andExpect(jsonPath("$.data." + name).value("one"));
		call(HttpMethod.POST, "/" + table + "/findById", record("findKey", key))
				.andExpect(jsonPath("$.data." + name).value("many"));

		// Delete takes the id from the path; finding a deleted id then answers with data null
		// rather than an error status.
		call(HttpMethod.DELETE, "/" + table + "/" + created, null).andExpect(jsonPath("$.success").value(true));
		call(HttpMethod.POST, "/" + table + "/findById", record("findKey", created))
				.andExpect(jsonPath("$.data").value(nullValue()));
	}

	/**
	 * Checks one findBy endpoint per listed field; each field is set to its own name plus key, so
	 * every value is unique to one field and one run.
	 */
	@ParameterizedTest
	@CsvSource({ "AppCustomer, contactId appCustomerType appCustomerCategory", "Login, userId contactId",
			"CoreContacts, titleId nativeLanguageCode genderId timeZone", "Brand, product", "Category, product brand",
			"Item, product brand category", "Currency, countryId", "District, countryId stateId regionId",
			"Village, countryId stateId regionId districtId talukaaId" })
	void looksRecordsUpByEachField(String table, String fields) throws Exception {
		String key = key();
		Map<String, Object> record = record();
		for (String field : fields.split(" ")) {
			record.put(field, field + key);
		}
		call(HttpMethod.POST, "/" + table, record).andExpect(status().isCreated());
		// An empty record is saved too, so a lookup that matched null or ignored its key would
		// return more than one row.
		call(HttpMethod.POST, "/" + table, record()).andExpect(status().isCreated());
		for (String field : fields.split(" ")) {
			// Derives the endpoint from the field by capitalizing its first letter, for example
			// talukaaId becomes /findByTalukaaId.
			String findBy = "/findBy" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
			call(HttpMethod.POST, "/" + table + findBy, record("findKey", field + key))
					.andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0]." + field).value(field + key));
		}
	}

	/**
	 * Checks that search treats a value as a LIKE pattern and puts no condition on a field the
	 * body leaves out.
	 */
	@ParameterizedTest
	@CsvSource({ "AppCustomer, customerName", "Login, serverAuthImage", "Currency, countryId", "District, stateId" })
	void searchesWithLikeAndLetsALeftOutFieldMatchAll(String table, String field) throws Exception {
		String key = key();
		// Two rows carry key plus x and key plus y, and an empty row carries none, so the pattern
		// key% matches exactly 2.
		call(HttpMethod.POST, "/" + table, List.of(record(field, key + "x"), record(field, key + "y"), record()));
		call(HttpMethod.POST, "/" + table + "/search", record(field, key + "%")).andExpect(jsonPath("$.data", hasSize(2)));
		call(HttpMethod.POST, "/" + table + "/search", record(field, key + "x")).andExpect(jsonPath("$.data", hasSize(1)));
		int all = JsonPath.read(call(HttpMethod.GET, "/" + table + "/findAll", null).andReturn().getResponse()
				.getContentAsString(), "$.data.length()");
		call(HttpMethod.POST, "/" + table + "/search", record()).andExpect(jsonPath("$.data", hasSize(all)));
	}

	@Test
	void savingAnIdThatExistsFailsAndKeepsTheRecord() throws Exception {
		String key = key();
		// The second POST below reuses this brandId; the failure surfaces from perform as
		// ServletException rather than as an error response.
		call(HttpMethod.POST, "/Brand", record("brandId", key, "brandName", "first"));
		assertThrows(ServletException.class,
				() -> call(HttpMethod.POST, "/Brand", record("brandId", key, "brandName", "second")));
		// The failed save leaves the first row as it was, so its name is still first.
		call(HttpMethod.POST, "/Brand/findById", record("findKey", key))
				.andExpect(jsonPath("$.data.brandName").value("first"));
	}

	@Test
	void tellsMappedFromUnmappedLogins() throws Exception {
		String mapped = key();
		String unmapped = key();
		call(HttpMethod.POST, "/Login", List.of(record("loginId", mapped, "userId", "user"), record("loginId", unmapped)));
		call(HttpMethod.POST, "/Login/FindMappedUser", null).andExpect(jsonPath("$.data[*].loginId", hasItem(mapped)))
				.andExpect(jsonPath("$.data[*].loginId", not(hasItem(unmapped))));
		call(HttpMethod.POST, "/Login/FindUnMappedUser", null).andExpect(jsonPath("$.data[*].loginId", hasItem(unmapped)))
				.andExpect(jsonPath("$.data[*].loginId", not(hasItem(mapped))));
	}

	@Test
	void fetchesTheDetailsOfAnItem() throws Exception {
		String item = key();
		call(HttpMethod.POST, "/Item", List.of(record("itemId", item, "itemName", "Hammer"), record("itemName", "Saw")));
		// contains requires exactly one element, so FetchItemDetails must return only the item
		// with the path id and not the Saw.
		call(HttpMethod.POST, "/Item/FetchItemDetails/" + item, null).andExpect(jsonPath("$.data[*].itemId", contains(item)));
	}

	@Test
	void listsTheCatalogueWithBrandAndCategoryNames() throws Exception {
		String key = key();
		// Brand, category and item share the key as their ids, which works because they sit in
		// different tables; the item points at both through that key.
		call(HttpMethod.POST, "/Brand", record("brandId", key, "brandName", "Acme"));
		call(HttpMethod.POST, "/Category", record("categoryId", key, "categoryName", "Tools", "brand", key));
		call(HttpMethod.POST, "/Item", List.of(record("itemId", key, "itemName", "Hammer", "itemPrice", 9.5, "brand", key,
				"category", key), record("itemId", key + "-plain", "itemName", "Nail")));
		String row = "$.data[?(@.itemId == '" + key + "')]";
		// Each filter on one itemId must yield exactly one row, so the listing holds one row per
		// item; the plain item still appears, with a null brandName.
		call(HttpMethod.POST, "/FetchItemListWS/itemList", null).andExpect(status().isCreated())
				.andExpect(jsonPath(row + ".itemName", contains("Hammer")))
				.andExpect(jsonPath(row + ".itemPrice", contains(9.5)))
				.andExpect(jsonPath(row + ".brandName", contains("Acme")))
				.andExpect(jsonPath(row + ".categoryName", contains("Tools")))
				.andExpect(jsonPath("$.data[?(@.itemId == '" + key + "-plain')].brandName", contains(nullValue())));
	}

	@Test
	void processesTheOrdersThatTheStockCovers() throws Exception {
		String key = key();
		call(HttpMethod.POST, "/Item", List.of(record("itemId", key + "-part", "stockQuantity", 5, "orderQuantity", 3),
				record("itemId", key + "-more", "stockQuantity", 2, "orderQuantity", 4),
				record("itemId", key + "-all", "stockQuantity", 2, "orderQuantity", 2, "inStock", true)));
		call(HttpMethod.POST, "/ProcessOrderServiceWS/processOrder", null).andExpect(status().isCreated());
		// Each row gives the id suffix, then the expected stock, order and inStock: part covers
		// its order, 5 - 3 leaves 2 and 0; more cannot cover 4 from 2 and keeps its counts, yet
		// ends in stock though inStock was never set; all uses up 2 - 2 and goes out of stock.
		for (Object[] expected : new Object[][] { { "-part", 2, 0, true }, { "-more", 2, 4, true }, { "-all", 0, 0, false } }) {
			call(HttpMethod.POST, "/Item/findById", record("findKey", key + expected[0]))
					.andExpect(jsonPath("$.data.stockQuantity").value(expected[1]))
					.andExpect(jsonPath("$.data.orderQuantity").value(expected[2]))
					.andExpect(jsonPath("$.data.inStock").value(expected[3]));
		}
	}

	@Test
	void updatesTheStockFlagsThatTheCatalogueShows() throws Exception {
		String key = key();
		// The flags start out contrary to the stock: stock 0 is marked in stock, and stock 3 is
		// marked out of stock.
		call(HttpMethod.POST, "/Item", List.of(record("itemId", key + "-empty", "stockQuantity", 0, "inStock", true),
				record("itemId", key + "-full", "stockQuantity", 3, "inStock", false)));
		// After the stock update the catalogue shows false for stock 0 and true for stock 3, so
		// the listing reads the flag the job wrote.
		call(HttpMethod.POST, "/UpdateStockServiceWS/processStockUpdate", null).andExpect(status().isCreated());
		call(HttpMethod.POST, "/FetchItemListWS/itemList", null)
				.andExpect(jsonPath("$.data[?(@.itemId == '" + key + "-empty')].inStock", contains(false)))
				.andExpect(jsonPath("$.data[?(@.itemId == '" + key + "-full')].inStock", contains(true)));
	}
}

package shop.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** The start of the shop's back-office web service; also picks up the framework's beans. */
@SpringBootApplication(scanBasePackages = { "shop.app", "com.athena", "com.spartan" })
public class ShopApplication {

	public static void main(String[] args) {
		// Component scanning covers only the three listed base packages; beans outside them are
		// not picked up.
		SpringApplication.run(ShopApplication.class, args);
	}
}

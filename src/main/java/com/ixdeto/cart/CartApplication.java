/*
 * Builds the in-memory cart services in one object and publishes them as Dubbo services of the
 * application "cart", on the dubbo protocol at port 20880 with registry address N/A. One
 * PsProductService is shared by the temp cart and the member cart. ShopCartServiceImpl reads and
 * writes through both of those, and it is exported under three interfaces. main creates the
 * object, starts the bootstrap and blocks in await.
 */
package com.ixdeto.cart;

import com.ixdeto.cart.service.*;
import com.ixdeto.cart.service.impl.*;
import com.ixdeto.pegasus.merchandise.PsProductService;
import org.apache.dubbo.config.*;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.io.IOException;

public class CartApplication {
	private final PsProductService productService = new PsProductService();
	public final TempCartServiceImpl tempCartService = new TempCartServiceImpl(productService);
	public final FavoriteService favoriteService = new FavoriteServiceImpl();
	/**
	 * Field initializers run in text order, so tempCartService and favoriteService must stay above
	 * this line; moved below it, they would reach the constructor as null, and the same holds for
	 * shopCartService below.
	 */
	public final CartService cartService = new CartServiceImpl(productService, tempCartService, favoriteService);
	public final ExchangeCartService exchangeCartService = new ExchangeCartServiceImpl();
	public final CartCustomCardService customCardService = new CartCustomCardServiceImpl();
	public final ShopCartServiceImpl shopCartService = new ShopCartServiceImpl(cartService, tempCartService);

	public CartApplication() throws IOException {
	}

	private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
		ServiceConfig<T> service = new ServiceConfig<>();
		service.setInterface(type);
		service.setRef(ref);
		return service;
	}

	public DubboBootstrap start() {
		return DubboBootstrap.getInstance().application(new ApplicationConfig("cart"))
				.registry(new RegistryConfig("N/A")).protocol(new ProtocolConfig("dubbo", 20880))
				.service(service(CartService.class, cartService))
				.service(service(TempCartService.class, tempCartService))
				.service(service(FavoriteService.class, favoriteService))
				.service(service(ExchangeCartService.class, exchangeCartService))
				.service(service(CartCustomCardService.class, customCardService))
				.service(service(ShopCartService.class, shopCartService))
				.service(service(ShopCartBaseService.class, shopCartService))
				.service(service(ShopCartQueryService.class, shopCartService))
				.start();
	}

	public static void main(String[] args) throws IOException {
		new CartApplication().start().await();
	}
}

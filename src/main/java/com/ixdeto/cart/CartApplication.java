package com.ixdeto.cart;

import com.ixdeto.cart.service.CartService;
import com.ixdeto.cart.service.FavoriteService;
import com.ixdeto.cart.service.TempCartService;
import com.ixdeto.cart.service.impl.CartServiceImpl;
import com.ixdeto.cart.service.impl.FavoriteServiceImpl;
import com.ixdeto.cart.service.impl.TempCartServiceImpl;
import com.ixdeto.pegasus.merchandise.PsProductService;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.io.IOException;

/**
 * Creates the product stand-in and the services, joins them, and serves them over Dubbo with no
 * registry, on port 20880 unless the system property dubbo.protocol.port names another.
 */
public class CartApplication {
	public final CartService cartService;
	public final TempCartService tempCartService;
	public final FavoriteService favoriteService = new FavoriteServiceImpl();

	public CartApplication() throws IOException {
		PsProductService productService = new PsProductService();
		TempCartServiceImpl tempCarts = new TempCartServiceImpl(productService);
		tempCartService = tempCarts;
		cartService = new CartServiceImpl(productService, tempCarts, favoriteService);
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
				.start();
	}

	public static void main(String[] args) throws IOException {
		new CartApplication().start().await();
	}
}

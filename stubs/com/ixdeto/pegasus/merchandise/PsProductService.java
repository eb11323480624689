// Stand-in for the maker's merchandise service: spvs and products by id from stubs/merchandise.csv
// or the file that the system property merchandise.csv names (a header line, then one spv a line).
package com.ixdeto.pegasus.merchandise;

import com.ixdeto.pegasus.merchandise.vo.*;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class PsProductService {
	private final Map<Long, PsSpvVO> spvs = new HashMap<>();
	private final Map<Long, PsProductVO> products = new HashMap<>();

	public PsProductService() throws IOException {
		List<String> lines = Files.readAllLines(
				Paths.get(System.getProperty("merchandise.csv", "stubs/merchandise.csv")), StandardCharsets.UTF_8);
		for (String line : lines.subList(1, lines.size())) {
			String[] f = line.split(",", -1);
			PsSpvVO spv = new PsSpvVO();
			spv.setProductId(Long.valueOf(f[1]));
			spv.setPrice(new BigDecimal(f[3]));
			spv.setStock(Integer.parseInt(f[4]));
			spvs.put(Long.valueOf(f[0]), spv);
			PsProductVO product = new PsProductVO();
			product.setName(f[2]);
			product.setOnSale(Boolean.parseBoolean(f[5]));
			product.setHaiTao(Boolean.parseBoolean(f[6]));
			product.setLimitCount(f[7].isEmpty() ? null : Integer.valueOf(f[7]));
			products.put(spv.getProductId(), product);
		}
	}

	public PsSpvVO getSpvById(Long id) {
		return spvs.get(id);
	}

	public PsProductVO getProductById(Long id) {
		return products.get(id);
	}
}

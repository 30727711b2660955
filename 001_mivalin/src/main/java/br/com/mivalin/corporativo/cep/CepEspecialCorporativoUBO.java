/*
 * Finds one special-CEP row by exact number through the query client, picking the highest id when
 * several share the number.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.util.CollectionUtils;

import java.util.Collection;
import java.util.stream.Collectors;

public class CepEspecialCorporativoUBO {

	public CepEspecialCorporativoEntity recuperaCepEspecialEndrereco(String cep) {
		CepEspecialCorporativoEntity cepEspecialEntity = null;
		if (!StringUtils.isEmpty(cep)) {
			// Descending id order puts the highest id at index 0; ids 3 and 9 yield 9. Null or
			// empty input, or no match, returns null.
			Collection<CepEspecialCorporativoEntity> listCepEspecialCorporativo = CepEspecialCorporativoUJpaqlBuilder
					.newInstance()
					.orderByDesc("id")
					.where().equalsTo("numeroCep", cep).collect().list();
			if (!CollectionUtils.isNullOrEmpty(listCepEspecialCorporativo)) {
				cepEspecialEntity = listCepEspecialCorporativo.stream().collect(Collectors.toList()).get(0);
			}
		}
		return cepEspecialEntity;
	}
}

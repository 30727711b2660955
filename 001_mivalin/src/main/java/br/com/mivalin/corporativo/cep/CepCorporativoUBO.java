/*
 * Finds one CEP row by exact number through the query client. When several rows share a number, it
 * picks the one with the highest id.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.util.CollectionUtils;

import java.util.Collection;
import java.util.stream.Collectors;

public class CepCorporativoUBO {

    public CepCorporativoUEntity recuperaCepEndrereco(String cep) {
        CepCorporativoUEntity cepEntity = null;
        if (!StringUtils.isEmpty(cep)) {
            // Ordering by id descending puts the highest id at index 0; rows with ids 7 and 12 for
            // one number yield 12. Null or empty input, or no match, returns null.
            Collection<CepCorporativoUEntity> listCepCorporativo = CepCorporativoUJpaqlBuilder.newInstance()
                .orderByDesc("id")
                .where().equalsTo("numeroCep", cep).collect().list();
            if (!CollectionUtils.isNullOrEmpty(listCepCorporativo)) {
                cepEntity = listCepCorporativo.stream().collect(Collectors.toList()).get(0);
            }
        }
        return cepEntity;
    }
}

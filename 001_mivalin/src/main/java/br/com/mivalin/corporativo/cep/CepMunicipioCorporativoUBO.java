/*
 * Finds the municipality CEP range containing a cep by comparing it as text with cepInicial and
 * cepFinal. Returns null when cep is empty or no range matches.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.util.CollectionUtils;

import java.util.Collection;
import java.util.stream.Collectors;

public class CepMunicipioCorporativoUBO {

    public CepMunicipioCorporativoUEntity recuperaCepMunicipioEndrereco(String cep) {
        if (StringUtils.isEmpty(cep) == false) {
            // Rows are sorted by id descending, so when ranges overlap, the match with the highest
            // id is the one returned.
            Collection<CepMunicipioCorporativoUEntity> listCepMunicipioCorporativo = CepMunicipioCorporativoUJpaqlBuilder
                    .newInstance()
                    .orderByDesc(CepMunicipioCorporativoUEntity_.ID)
                    .where()
                    .lessOrEqualsThan(CepMunicipioCorporativoUEntity_.CEP_INICIAL, cep).and()
                    .greaterOrEqualsThan(CepMunicipioCorporativoUEntity_.CEP_FINAL, cep)
                    .collect()
                    .list();
            if(CollectionUtils.isNullOrEmpty(listCepMunicipioCorporativo) == false){
                // Only the first element is used; it is the first one in the query's descending-id
                // order.
                return listCepMunicipioCorporativo.stream().collect(Collectors.toList()).get(0);
            }
        }
        return null;
    }
}

/*
 * Service over the CEP-to-municipality repository, in which two methods forward straight to it and
 * recuperaCepMunicipioEndrereco runs its own range query through the JPQL builder. Unlike the
 * DAO's interval search, that query uses the CEP exactly as given, without passing it through
 * CharacterUtils.onlyNumber.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.io.Serializable;
import java.util.Collection;
import java.util.stream.Collectors;

@PelveRiaService
public class CepMunicipioCorporativoService extends BaseService<CepMunicipioCorporativoEntity, CepMunicipioCorporativoRepository> implements Serializable {

    /**
     * Resolved from the current CDI container on each call.
     */
    public static CepMunicipioCorporativoService getInstance() {
        return CDI.current().select(CepMunicipioCorporativoService.class).get();
    }

    public CepMunicipioCorporativoEntity pesquisaMunicipioPeloCep(String cep) {
        return getRepository().pesquisaMunicipioPeloCep(cep);
    }

    public Boolean estaNaFaixaCidade(String cep, Long idCidade) throws ConsultaException {
        return getRepository().estaNaFaixaCidade(cep, idCidade);
    }

    public CepMunicipioCorporativoEntity recuperaCepMunicipioEndrereco(String cep) {
        // Input that StringUtils.isNullOrEmpty rejects skips the query and yields null, and so
        // does a query that finds no matching range.
        if (!StringUtils.isNullOrEmpty(cep)) {
            Collection<CepMunicipioCorporativoEntity> listCepMunicipioCorporativo = CepMunicipioCorporativoJpqlBuilder.newInstance().orderByDesc(CepMunicipioCorporativoEntity_.ID)
                    .where()
                    .lessOrEqualsThan(CepMunicipioCorporativoEntity_.CEP_INICIAL, cep).and()
                    .greaterOrEqualsThan(CepMunicipioCorporativoEntity_.CEP_FINAL, cep)
                    .collect().list();

            if (!CollectionUtils.isNullOrEmpty(listCepMunicipioCorporativo)) {
                // Rows are sorted by id descending, so the first one is the matching range with
                // the highest id.
                return listCepMunicipioCorporativo.stream().collect(Collectors.toList()).get(0);
            }
        }
        return null;
    }
}

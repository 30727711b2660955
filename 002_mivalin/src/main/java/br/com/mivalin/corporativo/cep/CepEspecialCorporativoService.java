/*
 * Service for CepEspecialCorporativoEntity. It forwards the range check to the repository and
 * finds the latest row for a code directly through CepEspecialCorporativoJpqlBuilder.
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
public class CepEspecialCorporativoService extends BaseService<CepEspecialCorporativoEntity, CepEspecialCorporativoRepository> implements Serializable {

    /**
     * Does a CDI container lookup on every call and throws if no bean resolves.
     */
    public static CepEspecialCorporativoService getInstance() {
        return CDI.current().select(CepEspecialCorporativoService.class).get();
    }

    /**
     * Passes the repository's result through unchanged, including null for a blank code or a null
     * number.
     */
    public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
        return getRepository().estaNaFaixaNumero(cep, numero);
    }

    /**
     * Returns the row with the highest id for the exact code, or null for a blank code or no
     * match; ids 3 and 9 give 9. The code is compared as given, with no digit filtering, unlike
     * CepCorporativoDao.recuperaCepEndereco.
     */
    public CepEspecialCorporativoEntity recuperaCepEspecialEndrereco(String cep){
        if (!StringUtils.isNullOrEmpty(cep)) {
            Collection<CepEspecialCorporativoEntity> listCepEspecialCorporativo = CepEspecialCorporativoJpqlBuilder.newInstance()
                    .orderByDesc("id")
                    .where()
                    .equalsTo(CepEspecialCorporativoEntity_.NUMERO_CEP, cep)
                    .collect()
                    .list();
            // A null collection and an empty one both fall through to the null return below.
            if (!CollectionUtils.isNullOrEmpty(listCepEspecialCorporativo)) {
                // Copying to a List allows index access. get(0) takes the first element in
                // iteration order, which the descending id ordering makes the highest id.
                return listCepEspecialCorporativo.stream().collect(Collectors.toList()).get(0);
            }
        }
        return null;
    }
}

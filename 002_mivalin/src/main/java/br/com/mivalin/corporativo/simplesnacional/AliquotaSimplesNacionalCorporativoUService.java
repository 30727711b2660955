/*
 * Service over IAliquotaSimplesNacionalCorporativoUDao that looks up one Simples Nacional rate row
 * by its full composite key, with the declaracaoAnterior flag as an optional extra condition.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;

import java.time.YearMonth;

@PelveRiaService
public class AliquotaSimplesNacionalCorporativoUService extends BaseService<AliquotaSimplesNacionalCorporativoUEntity, IAliquotaSimplesNacionalCorporativoUDao> {

    public AliquotaSimplesNacionalCorporativoUEntity pesquisaAliquota(EconomicoCorporativoUEntity economico,
                                                                YearMonth competencia, String anexo,
                                                                boolean validaDeclaracaoAnterior) {
        // Each key part is matched by a path into the embedded id. validaDeclaracaoAnterior is
        // passed as the flag argument of the declaracaoAnterior = true clause. An empty result
        // becomes null, so callers must check for it.
        AliquotaSimplesNacionalCorporativoUEntity aliquotaSimplesNacionalEntity = this.getClientJpql().where().equalsTo("aliquotaSimplesNacionalUId.economico", economico)
                .and().equalsTo("aliquotaSimplesNacionalUId.competencia", competencia)
                .and().equalsTo("aliquotaSimplesNacionalUId.anexo", anexo)
                .and().equalsTo(validaDeclaracaoAnterior, "declaracaoAnterior", true)
                .collect().singleOptional().orElse(null);
        return aliquotaSimplesNacionalEntity;
    }

}

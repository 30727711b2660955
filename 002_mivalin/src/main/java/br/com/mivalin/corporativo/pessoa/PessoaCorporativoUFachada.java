/*
 * Service for PessoaCorporativoUEntity that resolves a person from an economic registration id, a
 * property id or a person id. Each method returns null when its id is null or nothing matches. The
 * queries go through the per-entity JpqlBuilder factories, not through the manager type parameter.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoUJpqlBuilder;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelCorporativoUEntity;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelCorporativoUJpqlBuilder;
import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;
import br.com.pelveria.model.Identity;

import java.util.Comparator;

@PelveRiaService
public class PessoaCorporativoUFachada extends BaseService<PessoaCorporativoUEntity, IPessoaCorporativoUManager> {

    public PessoaCorporativoUEntity recuperaPessoaPorIdEconomico(Long idEconomico) {
        PessoaCorporativoUEntity pessoaCorporativoU = null;
        if (idEconomico != null) {
            // singleOptional expects at most one economic registration with this id; an empty
            // result becomes null, and the person is then not read.
            EconomicoCorporativoUEntity economicoCorporativoU = EconomicoCorporativoUJpqlBuilder.newInstance()
                .where()
                .equalsTo("id", idEconomico)
                .collect()
                .singleOptional()
                .orElse(null);
            if (economicoCorporativoU != null) {
                pessoaCorporativoU = economicoCorporativoU.getPessoa();
            }
        }
        return pessoaCorporativoU;
    }

    public PessoaCorporativoUEntity recuperaPessoaPorIdImovel(Long idImovel) {
        PessoaCorporativoUEntity pessoaCorporativoU = null;
        if (idImovel != null) {
            // A property can have several owner rows, and the one with the highest id wins. For
            // example, owners with ids 7 and 12 yield the person of owner 12. An empty list gives
            // null.
            ProprietarioImovelCorporativoUEntity proprietarioImovelCorporativoU = ProprietarioImovelCorporativoUJpqlBuilder.newInstance()
                .where()
                .equalsTo("proprietarioImovelUId.imovel.id", idImovel)
                .collect()
                .list()
                .stream()
                .max(Comparator.comparing(Identity::getId))
                .orElse(null);
            if (proprietarioImovelCorporativoU != null) {
                pessoaCorporativoU = proprietarioImovelCorporativoU.getPessoa();
            }
        }
        return pessoaCorporativoU;
    }

    public PessoaCorporativoUEntity recuperaPessoaPorIdPessoa(Long idPessoa) {
        PessoaCorporativoUEntity pessoaCorporativoU = null;
        if (idPessoa != null) {
            // This looks up the person directly by primary key and maps an empty result to null.
            pessoaCorporativoU = PessoaCorporativoUJpqlBuilder.newInstance().where().equalsTo("id", idPessoa).collect().singleOptional().orElse(null);
        }
        return pessoaCorporativoU;
    }
}

/*
 * Finds the person linked to an economic record, to a property, or to a person id, each through a
 * JPQL builder chain. Every method returns null at once for a null argument and returns null when
 * no matching row is found. The economic and person lookups expect at most one row for the given
 * id. The property lookup may see several owner rows and keeps the one with the largest id.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoUJpaqlBuilder;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelCorporativoUEntity;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelCorporativoUJpaqlBuilder;
import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.model.IBaseEntity;

import java.util.Comparator;

public class PessoaCorporativoUFachada
        extends BaseFachada<PessoaCorporativoUEntity, IPessoaCorporativoUManager> {

    /**
     * Queries the economic record by its id and returns its person; the result is null when
     * idEconomico is null or no economic record matches.
     */
    public PessoaCorporativoUEntity recuperaPessoaPorIdEconomico(Long idEconomico) {
        PessoaCorporativoUEntity pessoaCorporativoU = null;
        if (idEconomico != null) {
            // Matches on the attribute named id and asks for a single optional result, turning an
            // empty result into null.
            EconomicoCorporativoUEntity economicoCorporativoU = EconomicoCorporativoUJpaqlBuilder.newInstance()
                                                                                                 .where()
                                                                                                 .equalsTo("id",
                                                                                                           idEconomico)
                                                                                                 .collect()
                                                                                                 .singleOptional()
                                                                                                 .orElse(null);
            if (economicoCorporativoU != null) {
                pessoaCorporativoU = economicoCorporativoU.getPessoa();
            }
        }

        return pessoaCorporativoU;
    }

    /**
     * Returns the person of the property owner row with the highest id for the given property.
     */
    public PessoaCorporativoUEntity recuperaPessoaPorIdImovel(Long idImovel) {
        PessoaCorporativoUEntity pessoaCorporativoU = null;
        if (idImovel != null) {
            // Filters owner rows on the nested path proprietarioImovelUId.imovel.id, loads the
            // whole list, then keeps the maximum by getId. With owner rows whose ids are 4 and 9,
            // the row with id 9 is chosen and its person is returned; an empty list gives null.
            ProprietarioImovelCorporativoUEntity proprietarioImovelCorporativoU = ProprietarioImovelCorporativoUJpaqlBuilder.newInstance()
                                                                                                                            .where()
                                                                                                                            .equalsTo(
                                                                                                                                    "proprietarioImovelUId.imovel.id",
                                                                                                                                    idImovel)
                                                                                                                            .collect()
                                                                                                                            .list()
                                                                                                                            .stream()
                                                                                                                            .max(Comparator
                                                                                                                                    .comparing(IBaseEntity::getId))
                                                                                                                            .orElse(null);
            if (proprietarioImovelCorporativoU != null) {
                pessoaCorporativoU = proprietarioImovelCorporativoU.getPessoa();
            }
        }

        return pessoaCorporativoU;
    }

    /**
     * Loads a person straight from PessoaCorporativoUEntity by id, without going through any
     * linked record.
     */
    public PessoaCorporativoUEntity recuperaPessoaPorIdPessoa(Long idPessoa) {
        PessoaCorporativoUEntity pessoaCorporativoU = null;
        if (idPessoa != null) {
            pessoaCorporativoU = PessoaCorporativoUJpaqlBuilder.newInstance()
                                                               .where()
                                                               .equalsTo("id", idPessoa)
                                                               .collect()
                                                               .singleOptional()
                                                               .orElse(null);
        }

        return pessoaCorporativoU;
    }

}

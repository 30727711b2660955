/*
 * Base manager for SistemaCorporativoUEntity, extended with a lookup of one record by identifier.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.manager.BaseManager;

public class SistemaCorporativoUManager extends BaseManager<SistemaCorporativoUEntity>
        implements ISistemaCorporativoUManager {

    @Override
    public SistemaCorporativoUEntity recuperaSistemaPorIdentificador(String identificador) {
        SistemaCorporativoUEntity sistemaCorporativoU = null;
        // Null or empty input skips the query and returns null; otherwise an exact identifier
        // match is fetched, and when nothing matches the result is also null through orElse.
        if (!StringUtils.isEmpty(identificador)) {
            sistemaCorporativoU = SistemaCorporativoUJpaqlBuilder.newInstance()
                    .where()
                    .equalsTo(SistemaCorporativoUEntity_.IDENTIFICADOR, identificador)
                    .collect().singleOptional().orElse(null);
        }
        return sistemaCorporativoU;
    }
}

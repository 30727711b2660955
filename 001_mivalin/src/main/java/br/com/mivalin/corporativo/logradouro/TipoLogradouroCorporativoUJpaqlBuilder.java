package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Represents a builder used to construct instances of ClientJpaql for TipoLogradouroCorporativoEntity.
 * 
 */
public final class TipoLogradouroCorporativoUJpaqlBuilder {
    
    /**
     * Static factory only; the private constructor prevents instances.
     */
    private TipoLogradouroCorporativoUJpaqlBuilder() {}

    /**
     * Query client bound to TipoLogradouroCorporativoEntity, obtained from ClientJpaqlBuilder.
     */
    public static ClientJpaql<TipoLogradouroCorporativoEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(TipoLogradouroCorporativoEntity.class);
    }

}

package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Represents a builder used to construct instances of ClientJpaql for LogradouroCorporativoUEntity.
 * 
 */
public final class LogradouroCorporativoUJpaqlBuilder {
    
    /**
     * Static factory only; the private constructor prevents instances.
     */
    private LogradouroCorporativoUJpaqlBuilder() {}

    /**
     * Query client bound to LogradouroCorporativoUEntity, obtained from ClientJpaqlBuilder.
     */
    public static ClientJpaql<LogradouroCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(LogradouroCorporativoUEntity.class);
    }

}

/*
 * Static JPA metamodel of SindicatoConselhoCorporativoEntity. The typed attribute fields let
 * criteria queries name entity attributes with compiler checks, and the string constants give the
 * same names to APIs that take plain strings.
 */
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;
import java.time.LocalDateTime;

@StaticMetamodel(SindicatoConselhoCorporativoEntity.class)
public abstract class SindicatoConselhoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * These are null until the JPA provider fills them at startup; volatile makes those writes
     * visible to every thread.
     */
    public static volatile SingularAttribute<SindicatoConselhoCorporativoEntity, String> sigla;
    public static volatile SingularAttribute<SindicatoConselhoCorporativoEntity, LocalDate> dataFim;
    public static volatile SingularAttribute<SindicatoConselhoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<SindicatoConselhoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<SindicatoConselhoCorporativoEntity, LocalDateTime> dataAlteracao;
    public static volatile SingularAttribute<SindicatoConselhoCorporativoEntity, String> nomeCompleto;

    /**
     * Each constant must equal its entity field name exactly, as SIGLA does with sigla.
     */
    public final static String SIGLA = "sigla";
    public final static String DATA_FIM = "dataFim";
    public final static String ID = "id";
    public final static String ID_ORIGINAL = "idOriginal";
    public final static String DATA_ALTERACAO = "dataAlteracao";
    public final static String NOME_COMPLETO = "nomeCompleto";

}

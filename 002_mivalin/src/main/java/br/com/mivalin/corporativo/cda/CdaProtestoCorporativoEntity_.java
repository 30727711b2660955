/*
 * Static JPA metamodel for the protest entity. The provider sets each volatile SingularAttribute
 * when the persistence unit starts, and Criteria queries then use them to build typed paths, for
 * example comparing dataProtesto against a LocalDate or summing valorProtestado as a BigDecimal.
 * The string constants name the same attributes for code that builds paths by name. Both sets must
 * follow the entity's field names and Java types.
 */
package br.com.mivalin.corporativo.cda;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(CdaProtestoCorporativoEntity.class)
public abstract class CdaProtestoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Fields and constants appear in their own order, not in the entity's order, and that order
     * has no effect on lookups.
     */
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, String> numeroProtesto;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, LocalDate> dataProtocolo;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, LocalDate> dataCancelado;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, String> nomeProtestado;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, BigDecimal> valorProtestado;
    /**
     * Typed as LocalDate, the Java type the converter produces, not the type of the underlying
     * column.
     */
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, LocalDate> dataProtesto;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, LocalDate> dataRejeitado;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, Long> codigoCertidao;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, LocalDate> dataRetirado;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<CdaProtestoCorporativoEntity, String> cpfCnpjProtestado;

    /**
     * Each value must equal a field name in the entity. A mismatch only fails at runtime, when a
     * path is built from the string.
     */
    public static final String NUMERO_PROTESTO = "numeroProtesto";
    public static final String DATA_PROTOCOLO = "dataProtocolo";
    public static final String DATA_CANCELADO = "dataCancelado";
    public static final String NOME_PROTESTADO = "nomeProtestado";
    public static final String VALOR_PROTESTADO = "valorProtestado";
    public static final String DATA_PROTESTO = "dataProtesto";
    public static final String DATA_REJEITADO = "dataRejeitado";
    public static final String CODIGO_CERTIDAO = "codigoCertidao";
    public static final String DATA_RETIRADO = "dataRetirado";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String CPF_CNPJ_PROTESTADO = "cpfCnpjProtestado";
}

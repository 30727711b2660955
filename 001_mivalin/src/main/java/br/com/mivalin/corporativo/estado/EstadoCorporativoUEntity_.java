package br.com.mivalin.corporativo.estado;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/** Atributos de {@link EstadoCorporativoUEntity}. */
@StaticMetamodel(EstadoCorporativoUEntity.class)
public abstract class EstadoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /** sigla: */
    public static volatile SingularAttribute<EstadoCorporativoUEntity, String> sigla;

    /** codigoIbge: */
    public static volatile SingularAttribute<EstadoCorporativoUEntity, Long> codigoIbge;
    
    /** id: */
    public static volatile SingularAttribute<EstadoCorporativoUEntity, Long> id;

    /** idOriginal: */
    public static volatile SingularAttribute<EstadoCorporativoUEntity, Long> idOriginal;

    /** nomeResumido: */
    public static volatile SingularAttribute<EstadoCorporativoUEntity, String> nomeResumido;

    /** nomeCompleto: */
    public static volatile SingularAttribute<EstadoCorporativoUEntity, String> nomeCompleto;

    // =========================================================================
    // Utilize as constantes abaixo para referenciar os atributos da classe.
    // =========================================================================

    /** Atributo <b>sigla</b> da classe {@link EstadoCorporativoUEntity}. */
    public static final String SIGLA = "sigla";

    /** Atributo <b>codigoIbge</b> da classe {@link EstadoCorporativoUEntity}. */
    public static final String CODIGO_IBGE = "codigoIbge";

    /** Atributo <b>id</b> da classe {@link EstadoCorporativoUEntity}. */
    public static final String ID = "id";

    /** Atributo <b>idOriginal</b> da classe {@link EstadoCorporativoUEntity}. */
    public static final String ID_ORIGINAL = "idOriginal";

    /** Atributo <b>nomeResumido</b> da classe {@link EstadoCorporativoUEntity}. */
    public static final String NOME_RESUMIDO = "nomeResumido";

    /** Atributo <b>nomeCompleto</b> da classe {@link EstadoCorporativoUEntity}. */
    public static final String NOME_COMPLETO = "nomeCompleto";
}

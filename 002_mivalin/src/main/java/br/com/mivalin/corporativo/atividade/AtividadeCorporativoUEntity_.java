/*
 * JPA static metamodel for the activity entity. The JPA provider fills the volatile typed
 * attributes, which callers such as the facade and getServico pass to fetchLeftJoin and equalsTo.
 * The string constants give the same attribute names for path-based calls. Attributes declared in
 * the base entity come from the parent metamodel.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeCorporativoUEntity.class)
public abstract class AtividadeCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Null until the persistence unit has populated the metamodel, so these are usable only after
     * startup.
     */
    public static volatile SetAttribute<AtividadeCorporativoUEntity, ServicoCorporativoUEntity> servicos;
    public static volatile SingularAttribute<AtividadeCorporativoUEntity, AtividadeType> tipo;
    public static volatile SetAttribute<AtividadeCorporativoUEntity, AtividadeAliquotaCorporativoUEntity> listaAliquota;
    public static volatile SetAttribute<AtividadeCorporativoUEntity, HistoricoConfiguracaoAtividadeCorporativoUEntity> listaHistoricoConfiguracaoAtividade;
    public static volatile SetAttribute<AtividadeCorporativoUEntity, AtividadeConfiguracaoCorporativoUEntity> listaConfiguracao;
    public static volatile SingularAttribute<AtividadeCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<AtividadeCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<AtividadeCorporativoUEntity, String> codigoCnae;
    public static volatile SingularAttribute<AtividadeCorporativoUEntity, String> nomeCompleto;
    public static volatile SingularAttribute<AtividadeCorporativoUEntity, String> nomeResumido;

    /**
     * Each value must equal the matching field name in the entity; renaming a field needs the same
     * change here.
     */
    public static final String SERVICOS = "servicos";
    public static final String TIPO = "tipo";
    public static final String LISTA_ALIQUOTA = "listaAliquota";
    public static final String LISTA_HISTORICO_CONFIGURACAO_ATIVIDADE = "listaHistoricoConfiguracaoAtividade";
    public static final String LISTA_CONFIGURACAO = "listaConfiguracao";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String CODIGO_CNAE = "codigoCnae";
    public static final String NOME_COMPLETO = "nomeCompleto";
    public static final String NOME_RESUMIDO = "nomeResumido";
}

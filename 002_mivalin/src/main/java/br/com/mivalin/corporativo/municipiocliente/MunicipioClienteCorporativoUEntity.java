/*
 * JPA entity for one tenant row of corporativo_u.tb_multitenant, holding its name, code, acronym
 * and the URL fragments that the service matches against request URLs to choose the active tenant.
 * It is exposed as a lookup keyed by id and described by nome, and it can be copied into a
 * MunicipioClienteTO.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.core.acesso.MunicipioClienteTO;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.BaseEntity;
import br.com.pelveria.model.IMultiTenantBean;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "tb_multitenant", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
public class MunicipioClienteCorporativoUEntity
        extends BaseEntity
        implements IMultiTenantBean {
    @Id
    @Column(name = "id_multitenant")
    private Long id;

    /**
     * Mandatory: the column is non-null with at most 50 characters, and the required-field
     * validator reports a missing value under the label.nome message key.
     */
    @Column(name = "ds_tenant", nullable = false, length = 50)
    @PelveRiaValidRequired(value = "label.nome")
    private String nome;

    @Column(name = "cd_tenant")
    private Long codigo;

    @Column(name = "sg_tenant")
    private String sigla;

    /**
     * May hold several fragments separated by ';'. The service treats each non-empty fragment as a
     * case-insensitive substring to look for in the request URL; urlSistemaExterno below is read
     * the same way.
     */
    @Column(name = "ee_urltenant")
    private String url;

    @Column(name = "ee_urlsistemaexterno")
    private String urlSistemaExterno;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getSigla() {
        return sigla;
    }

    public String getUrlSistemaExterno() {
        return urlSistemaExterno;
    }

    public void setUrlSistemaExterno(String urlSistemaExterno) {
        this.urlSistemaExterno = urlSistemaExterno;
    }

    /**
     * Builds a new transfer object from id, nome, url and urlSistemaExterno only; codigo and sigla
     * are not carried over.
     */
    public MunicipioClienteTO getMunicipioClienteTo() {
        final MunicipioClienteTO municipioClienteTO = new MunicipioClienteTO();
        municipioClienteTO.setId(id);
        municipioClienteTO.setNome(nome);
        municipioClienteTO.setUrl(url);
        municipioClienteTO.setUrlSistemaExterno(urlSistemaExterno);
        return municipioClienteTO;
    }

}
